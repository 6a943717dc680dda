/*
 * Holds the arguments of one PickerActionButton call and replays it whenever it is invoked with a
 * composer. The second argument is converted to an int, but its value is never used.
 */
package app.orders.ui;

public final class ActionButtonHost extends lg.k_2 implements kg.p_2 {
    public final int changed;
    public final x0.h_2 modifier;
    public final kg.a_2<yf.q_2> onClick;
    public final String subtitle;
    public final String title;

    public ActionButtonHost(x0.h_2 modifier, String title, String subtitle, kg.a_2<yf.q_2> onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit of the stored flags; for example, 6 becomes 7, and 7
        // stays 7.
        MealTicketCardPickerKt.PickerActionButton(this.modifier, this.title, this.subtitle, (kotlin.jvm.functions.Function0) (Object) this.onClick, composer, this.changed | 1);
        return yf.q_2.a;
    }
}

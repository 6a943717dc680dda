/*
 * Replays a PickerTitle call with the stored text and flags each time it is invoked, ignoring the
 * value of its int argument.
 */
package app.orders.ui;

public final class TextWrapper extends lg.k_2 implements kg.p_2 {
    public final int changed;
    public final String text;

    public TextWrapper(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        // The flags are passed with bit 0 set; for example, 2 becomes 3.
        MealTicketCardPickerKt.PickerTitle(str, composer, this.changed | 1);
        return yf.q_2.a;
    }
}

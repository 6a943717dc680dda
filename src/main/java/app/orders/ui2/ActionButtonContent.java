/*
 * A two-argument callable that captures a button's modifier, enabled and loading flags, title,
 * subtitle, click action and two flag words when it is built. Each invoke casts its first argument
 * to m0.i_2 and forwards all of these values to CartScheduleScreensKt.OptionButton.
 */
package app.orders.ui2;

public final class ActionButtonContent extends lg.k_2 implements kg.p_2 {
    public final x0.h_2 modifier;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final String title;
    public final String subtitle;
    public final kg.a_2<yf.q_2> onClick;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The two flag words come first and the two booleans last, which is not the field order, so
     * callers must pass arguments in this exact sequence.
     */
    public ActionButtonContent(int changedFlags, int i, x0.h_2 modifier, String title, String subtitle, kg.a_2 function0, boolean enabled, boolean loading) {
        super(2);
        this.modifier = modifier;
        this.isEnabled = enabled;
        this.isLoading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = function0;
        this.changedFlags = changedFlags;
        this.changedFlags2 = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m0.i_2 composer = (m0.i_2) o;
        ((Number) o2).intValue();
        x0.h_2 modifier = this.modifier;
        boolean z = this.isEnabled;
        boolean z2 = this.isLoading;
        String str = this.title;
        String str2 = this.subtitle;
        kg.a_2<yf.q_2> function0 = this.onClick;
        // The first flag word goes out with its lowest bit set, so 4 is sent as 5, while the
        // second flag word is passed unchanged.
        CartScheduleScreensKt.OptionButton(modifier, z, z2, str, str2, (kotlin.jvm.functions.Function0) function0, composer, this.changedFlags | 1, this.changedFlags2);
        return yf.q_2.a;
    }
}

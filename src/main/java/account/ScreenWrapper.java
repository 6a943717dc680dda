/*
 * Two-argument function that renders SignInScreenKt.SignInTopBar with a content callback and
 * changed flags captured at construction, taking only the composer from its caller.
 */
package account;

public final class ScreenWrapper extends lg.k_2 implements kg.p_2 {
    public final kg.a_2<yf.q_2> content;
    public final int changedFlags;

    public ScreenWrapper(kg.a_2<yf.q_2> function0, int i) {
        super(2);
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORs 1 into the captured flags on each call: 6 becomes 7, and 7 stays 7.
        SignInScreenKt.SignInTopBar(this.content, (m0.i_2) obj, this.changedFlags | 1);
        return yf.q_2.a;
    }
}

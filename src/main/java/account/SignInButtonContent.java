/*
 * Three-argument button content: unless the composer skips, it passes the account_action_sign_in
 * string, read through e0.f_2.n, to i0.r8_2.c, leaving every other parameter null, 0 or false,
 * with 65534 as the final int.
 */
package account;

public final class SignInButtonContent extends lg.k_2 implements kg.q_2 {
    public static final SignInButtonContent INSTANCE = new SignInButtonContent();

    public SignInButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        // The z.e1_2 receiver goes only to lg.j.f; nothing below reads it.
        lg.j.f("$this$Button", (z.e1_2) obj);
        m0.i_2 composer = (m0.i_2) obj2;
        // Nothing changed and the composer can skip this group
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b traceInfo = m0.a0_2.a_5;
            i0.r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.account_action_sign_in, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return yf.q_2.a;
    }
}

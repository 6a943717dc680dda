/*
 * Singleton two-argument lambda that builds the sign-out warning through f_2.o, with the
 * mandatory-action label as its one array argument, and hands it to r8_2.c.
 */
package account.ui3;

import ui.util.f_2;

import i0.r8_2;

import kg.p_2;

import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

import ro.ixnenia.bringo.R;

public final class SignOutMessageLambda extends k_2 implements p_2 {
    public static final SignOutMessageLambda INSTANCE = new SignOutMessageLambda();

    public SignOutMessageLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        int i10 = ((Number) obj2).intValue();
        // Skips to composer.x() only when i10 & 11 is 2 and composer.s() is true; e.g. 6 masks to
        // 2, while 3 masks to 3 and draws.
        if ((i10 & 11) != 2 || !composer.s()) {
            a0_2$b ignored = a0_2.a_5;
            r8_2.c(f_2.o(R.string.account_err_you_will_be_signed_out, new Object[]{f_2.n(R.string.account_name_confirmation_mandatory_action, composer)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }
}

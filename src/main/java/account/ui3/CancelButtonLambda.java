/*
 * Singleton three-argument lambda that passes the cancel label from f_2.n to r8_2.c, or calls
 * composer.x() instead; AccountDialogs wraps it as cancelButtonLambda.
 */
package account.ui3;

import ui.util.f_2;

import i0.r8_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

import ro.ixnenia.bringo.R;

import z.e1_2;

public final class CancelButtonLambda extends k_2 implements kg.q_2 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1_2 TextButton = (e1_2) obj;
        i_2 composer = (i_2) obj2;
        int i10 = ((Number) obj3).intValue();
        j.f("$this$TextButton", TextButton);
        // Skips only when i10 & 81 is 16 and composer.s() is true; e.g. 18 masks to 16, while 17
        // masks to 17 and draws.
        if ((i10 & 81) != 16 || !composer.s()) {
            a0_2$b ignored = a0_2.a_5;
            r8_2.c(f_2.n(R.string.account_on_back_action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }
}

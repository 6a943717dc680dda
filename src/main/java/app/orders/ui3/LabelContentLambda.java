/*
 * Draws a stored text label with padding 4 around it through r5.n_2.a. It skips its work when the
 * changed argument's masked bits equal 2 and the composer allows skipping.
 */
package app.orders.ui3;

import kg.p_2;
import lg.k_2;
import m0.i_2;
import app.common.util.q_2;

public final class LabelContentLambda extends k_2 implements p_2 {
    public final String label;
    public final int flags;

    public LabelContentLambda(String label, int flags) {
        super(2);
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b localButtonColors = m0.a0_2.a_5;
            int modifierFlag = x0.h_2.u_3;
            x0.h_2 paddedModifier = androidx.activity.o_2.u(x0.h_2.a_2.w, 4);
            // flags >> 3 & 14 shifts the stored flags right by one three-bit slot and keeps the
            // first slot's bits; 432 is then added to them.
            r5.n_2.a(this.label, null, paddedModifier, null, null, null, null, 0.0f, null, 0, composer,
                    ((this.flags >> 3) & 14) | 432, 1016);
        }
        return q_2.a;
    }
}

/*
 * Shows the stored text through i0.r8_2.c with a modifier from z.j1_2.j passed through
 * androidx.activity.o_2.y, unless the skip path applies.
 */
package app.stores.ui;

import i0.r8_2;

public final class TitleText extends lg.k_2 implements kg.p_2 {
    public final String text;
    public final int flags;

    public TitleText(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            x0.h_2 modifier = androidx.activity.o_2.y(z.j1_2.j(x0.h_2.a_2.w), 0.0f, 0.0f, 56, 0.0f, 11);
            // flags contributes only bits 1-3, ORed with 48, so flags 6 gives 54; j2.h_2(3) is
            // built anew on each run.
            r8_2.c(this.text, modifier, 0L, 0L, null, null, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, null, composer, (this.flags & 14) | 48, 0, 65020);
        }
        return yf.q_2.a;
    }
}

/*
 * Composable body that passes $title to r8_2.c, leaving every other argument at null, zero or
 * false.
 */
package app.ui2;

import i0.r8_2;

import m0.a0_2$b;

public final class TitleText extends lg.k_2 implements kg.p_2 {
    public final String $title;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            a0_2$b unsetMarker = m0.a0_2.a_5;
            // Shifting $$changed by 3 and masking by 14 keeps the bits for $title; for example, 48
            // gives 6. The last int passed is 65534.
            r8_2.c(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, this.$$changed >> 3 & 14, 0, 65534);
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }

    public TitleText(String title, int changed) {
        super(2);
        this.$title = title;
        this.$$changed = changed;
    }
}

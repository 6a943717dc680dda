/*
 * Composable body that draws the common_ic_baseline_error_24 drawable through m3_2.a, with
 * $errorMessage as the second argument.
 */
package app.ui2;

import i0.m3_2;

import m0.a0_2$b;

public final class ErrorIconWithText extends lg.k_2 implements kg.p_2 {
    public final String $errorMessage;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            a0_2$b unsetMarker = m0.a0_2.a_5;
            // The flags take the bits of $$changed from 12 up, masked by 112, plus 8; for example,
            // $$changed 131072 gives 32 | 8 = 40.
            m3_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_error_24, composer), this.$errorMessage, null, 0L, composer, this.$$changed >> 12 & 112 | 8, 12);
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }

    public ErrorIconWithText(String errorMessage, int changed) {
        super(2);
        this.$errorMessage = errorMessage;
        this.$$changed = changed;
    }
}

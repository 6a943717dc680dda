/*
 * Drawn with a composer and a changed-flags value; depending on those flags it either takes the
 * composer's skip branch or draws the scanner icon, whose modifier receives the stored scan
 * action.
 */
package app.loyalty.card;

import app.common.util.q_2;
import kg.p_2;
import lg.k_2;

/**
 * Trailing icon of the barcode field: the scanner icon, which starts the scan when tapped.
 */
public final class ScanIconContent extends k_2 implements p_2 {
    public final kotlin.jvm.functions.Function0 scanAction;

    public ScanIconContent(kotlin.jvm.functions.Function0 scanAction) {
        super(2);
        this.scanAction = scanAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // The first branch is taken only when changed masked with 0xb equals 2 and composer.s() is
        // true; for example, changed 2 gives 2, but changed 3 gives 3.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            // The scan action reaches the icon only through this modifier.
            x0.h_2 iconModifier = ((w.t_2) null)
                    .d(androidx.activity.o_2.w(x0.h_2.a_2.w, 8, 0.0F, 2), false, this.scanAction, 7);
            i0.m3_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_scanner_24, composer),
                    e0.f_2.n(ro.ixnenia.bringo.R.string.common_cd_scan_barcode, composer), iconModifier,
                    0L, composer, 8, 8);
        }
        return q_2.a;
    }
}

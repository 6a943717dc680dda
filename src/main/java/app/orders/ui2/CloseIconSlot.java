/*
 * Draws the close icon. It loads the close drawable and the close content-description string and
 * passes both to IconKt.a. When the flags equal 2 under mask 11 and composer.s() is true, it calls
 * only composer.x().
 */
package app.orders.ui2;

import i0.IconKt;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import app.common.util.Unit;

public final class CloseIconSlot extends Lambda implements Function2 {
    /**
     * Shared single instance, which IconLabels wraps.
     */
    public static final CloseIconSlot instance = new CloseIconSlot();

    public CloseIconSlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerLocal = m0.a0_2.a_5;
            IconKt.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_close_24, composer), e0.f_2.n(ro.ixnenia.bringo.R.string.common_cd_close, composer), null, 0L, composer, 8, 12);
        }
        return Unit.a;
    }
}

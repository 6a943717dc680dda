/*
 * Composable content that draws the close drawable with a localized content description through
 * i0.m3_2.a. INSTANCE and instance are two separate objects that behave identically, and
 * CheckoutComposables wraps INSTANCE.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.a0_2$b;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();
    public static final CloseIconContent instance = new CloseIconContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        // Drawing is skipped only when bits 0xb of the flags equal 2 and composer.s() returns
        // true; for example flags 3 always draw.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composeMarker = m0.a0_2.a_5;
            i0.m3_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_close_24, composer),
                    e0.f_2.n(ro.ixnenia.bringo.R.string.common_cd_close, composer), null, 0L, composer, 8, 12);
        }
        return Unit.INSTANCE;
    }

    public CloseIconContent() {
        super(2);
    }
}

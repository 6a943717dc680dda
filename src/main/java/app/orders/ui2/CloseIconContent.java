package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless close icon shared through INSTANCE. It uses the close drawable with the close string
 * as its description.
 */
public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        // The icon is skipped only under this flag pattern when composer.s() holds.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            i0.m3_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_close_24, composer),
                    e0.f_2.n(ro.ixnenia.bringo.R.string.common_cd_close, composer), null, 0L, composer, 8, 12);
        }
        return Unit.INSTANCE;
    }

    public CloseIconContent() {
        super(2);
    }
}

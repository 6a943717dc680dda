package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.a0_2$b;
import ro.ixnenia.bringo.R;

/**
 * Stateless singleton that draws the close drawable with the close content description from
 * resources.
 */
public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();



    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When the low flag bits equal 2 and the composer's s() holds, only x() runs and no icon
        // is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && ((m0.i_2) obj).s()) {
            ((m0.i_2) obj).x();

        } else {
            a0_2$b composeMarker = m0.a0_2.a_5;
            i0.m3_2.a(c1.d0_2.M(R.drawable.common_ic_baseline_close_24, (m0.i_2) obj), e0.f_2.n(R.string.common_cd_close, (m0.i_2) obj), null, 0L, (m0.i_2) obj, 8, 12);
        }

        return Unit.INSTANCE;
    }

    public CloseIconContent() {
        super(2);

    }
}

/*
 * Draws the active-orders title by passing a localized label and the current value of the held
 * integer state to OrdersScreenKtKt.TitleWithCount. The count is read on each invocation, so the
 * title follows the state's latest value.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ActiveOrdersHeader extends Lambda implements Function3 {
    public final m0.i1_2<Integer> activeOrderCount;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        m0.i_2 composer = (m0.i_2) o1;
        int changedFlags = ((Number) o2).intValue();
        // Flags 0x10 pass this test and can take the composer.x() branch; flags 0x11 fail it and
        // always draw.
        if ((changedFlags & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            OrdersScreenKtKt.TitleWithCount(e0.f_2.n(ro.ixnenia.bringo.R.string.orders_label_active_orders, composer),
                    activeOrderCount.getValue().intValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public ActiveOrdersHeader(m0.i1_2<Integer> activeOrderCount) {
        super(3);
        this.activeOrderCount = activeOrderCount;
    }
}

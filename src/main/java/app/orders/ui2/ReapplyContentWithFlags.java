/*
 * Holds the arguments of one OrderDetailsScreenKt.OrderProgress call and repeats it whenever
 * invoked with a Composer. The order items status is passed unchanged and 1 is ORed into the
 * stored flags.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function2;
import m0.Composer;
import app.orders.coroutines.OrderItemsStatus;
import app.common.util.Unit;

public final class ReapplyContentWithFlags extends Lambda implements Function2 {
    public final OrderItemsStatus content;
    public final int flags;

    public ReapplyContentWithFlags(OrderItemsStatus orderItemsStatus, int i) {
        super(2);
        this.content = orderItemsStatus;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        OrderDetailsScreenKt.OrderProgress(this.content, composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}

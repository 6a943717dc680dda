/*
 * A predicate that is true only for the item whose id equals $orderItemId. For that item it also
 * subtracts the item's total from $deltaPrice.
 */
package app.orders.coroutines;

import app.orders.OrderItem;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import lg.x_2;

public final class RemoveOrderItemFilter extends Lambda implements Function1 {
    public final x_2 $deltaPrice;
    public final long $orderItemId;

    public RemoveOrderItemFilter(long j, x_2 deltaPrice) {
        super(1);
        this.$orderItemId = j;
        this.$deltaPrice = deltaPrice;
    }

    @Override // kg.Function1
    public final Object invoke(Object obj) {
        OrderItem orderItem = (OrderItem) obj;
        Intrinsics.f("orderItem", orderItem);
        boolean z = orderItem.id == this.$orderItemId;
        if (z) {
            // This subtracts rather than assigns, so the delta accumulates. Matching an item with
            // total 700 when the delta starts at 0 leaves -700.
            this.$deltaPrice.w -= orderItem.total;
        }
        return Boolean.valueOf(z);
    }
}

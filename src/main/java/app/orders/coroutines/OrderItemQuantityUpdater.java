/*
 * Updates a single cart item for a new quantity. Applied to each OrderItem, it copies the item
 * whose id equals $itemId with the new quantity, a rescaled total, the note and the config map. It
 * records the change in total in $deltaPrice and returns every other item unchanged.
 */
package app.orders.coroutines;

import app.orders.OrderItem;
import java.util.Map;
import java.util.function.UnaryOperator;
import lg.Intrinsics;
import lg.x_2;

public final class OrderItemQuantityUpdater implements UnaryOperator {
    public final Map $configMap;
    /**
     * Receives the new total minus the old total of the matching item.
     */
    public final x_2 $deltaPrice;
    public final long $itemId;
    public final String $note;
    public final int $quantity;
    public final CartRepository this$0;

    public OrderItemQuantityUpdater(long j, CartRepository cartRepository, int i, String str, Map map, x_2 deltaPrice) {
        this.$itemId = j;
        this.this$0 = cartRepository;
        this.$quantity = i;
        this.$note = str;
        this.$configMap = map;
        this.$deltaPrice = deltaPrice;
    }

    @Override
    public final Object apply(Object obj) {
        OrderItem orderItem = (OrderItem) obj;
        Intrinsics.f("orderItem", orderItem);
        if (orderItem.id == this.$itemId) {
            int i = orderItem.quantity;
            int i2 = this.$quantity;
            double d = orderItem.total;
            if (i != i2) {
                // The total is rescaled at the old per-unit rate. For example, total 1000 for
                // quantity 2 with a new quantity of 3 gives 1000 / 2 * 3 = 1500.0. When the
                // quantity is unchanged, the stored total is kept.
                d = (d / ((double) i)) * i2;
            }
            String str = this.$note;
            if (str == null) {
                // A null note becomes an empty string, so the copy never carries a null note.
                str = "";
            }
            // Only quantity, total, notes and configuration change; the total is truncated to whole
            // cents.
            OrderItem orderItemApply = orderItem.copy(orderItem.id, i2, orderItem.cartItemMaxQuantity, orderItem.foundQuantity, orderItem.unitPrice, (int) d,
                    orderItem.productId, orderItem.parentProductId, orderItem.variantCode, orderItem.storeId, orderItem.productName, orderItem.productWeight,
                    orderItem.underAgeRestricted, orderItem.image, orderItem.categoryName, orderItem.categoryCode, str, orderItem.isConfigurable,
                    orderItem.isGrouped, orderItem.campaigns, orderItem.pickingState, orderItem.replacedBy, this.$configMap, orderItem.configurationReadable,
                    orderItem.productComputedPricingFunc, orderItem.soldPerPiece, orderItem.customerId, orderItem.outOfStock);
            // This assigns rather than adds. In the example above it holds 1500 - 1000 = 500, and
            // a non-matching item leaves it as it was.
            this.$deltaPrice.w = orderItemApply.total - orderItem.total;
            return orderItemApply;
        }
        return orderItem;
    }
}

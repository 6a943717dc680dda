/*
 * Shared, stateless key builder that turns an order item into a string made from its id, product
 * name, variant code and configuration hash, and ignores the index argument.
 */
package app.orders.ui2;

import app.orders.OrderItem;

public final class CartItemKeyGenerator extends lg.k_2 implements kg.p_2 {
    public static final CartItemKeyGenerator INSTANCE = new CartItemKeyGenerator();

    // Builds the lazy-list key of an unavailable item.
    @Override
    public final Object invoke(Object integer, Object orderItem) {
        ((Number) integer).intValue();
        OrderItem item = (OrderItem) orderItem;
        lg.j.f("item", item);
        // Because the index is ignored, an item keeps its key when it moves, while two items that
        // match in all four parts get the same key.
        long id = item.id;
        String name = item.productName;
        String variantId = item.variantCode;
        int hashCode = item.configuration.hashCode();
        return dd.o_2.c("unv-", id, "-", name).append("-").append(variantId).append("-").append(hashCode).toString();
    }

    public CartItemKeyGenerator() {
        super(2);
    }
}

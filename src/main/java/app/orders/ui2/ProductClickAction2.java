/*
 * Turns a press on an order item into a CheckoutAction.OpenProduct carrying the store slug, the
 * product id, the item id and the variant code. No event is sent when the order has no store.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import app.ui.lazy.LinkEvent;
import app.orders.Order;
import app.orders.OrderStore;
import app.orders.OrderItem;
import app.common.util.Unit;

public final class ProductClickAction2 extends Lambda implements Function0 {
    public final Order cart;
    public final Function1<LinkEvent, Unit> onAction;
    public final OrderItem product;

    public ProductClickAction2(Order cart, Function1<? super LinkEvent, Unit> function1, OrderItem productViewState) {
        super(0);
        this.cart = cart;
        this.onAction = (Function1<LinkEvent, Unit>) function1;
        this.product = productViewState;
    }

    @Override
    public final Object invoke() {
        // The store is read when the action runs, so an order whose store is null makes the press
        // do nothing.
        OrderStore store = cart.store;
        if (store != null) {
            Function1<LinkEvent, Unit> onAction = this.onAction;
            OrderItem product = this.product;
            String slug = store.slug;
            Long productId = product.productId;
            // Falls back to parentProductId when productId is null: productId null and
            // parentProductId 42 open product 42, while productId 7 opens 7 whatever the parent
            // is.
            long resolvedProductId = productId != null ? productId.longValue() : product.parentProductId;
            String variantCode = product.variantCode;
            long id = product.id;
            onAction.invoke(new CheckoutAction.OpenProduct(resolvedProductId, id, slug, variantCode));
        }

        return Unit.INSTANCE;
    }
}

/*
 * On E(), asks onEvent to open the product behind one order line, sending the product id, the line
 * id, the store slug and the variant code. Nothing is sent when the order has no store.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.orders.Order;
import app.orders.OrderItem;
import app.orders.OrderStore;

public final class SelectLineAction extends lg.k_2 implements kg.a_2 {
    public final Order item;
    public final kg.l_2<LinkEvent, yf.q_2> onEvent;
    public final OrderItem line;

    public SelectLineAction(Order item, kg.l_2<? super LinkEvent, yf.q_2> onEvent, OrderItem line) {
        super(0);
        this.item = item;
        this.onEvent = (kg.l_2<LinkEvent, yf.q_2>) onEvent;
        this.line = line;
    }

    @Override
    public final Object E() {
        OrderStore store = this.item.store;
        // A null store means there is no slug, so no event is sent.
        if (store != null) {
            kg.l_2<LinkEvent, yf.q_2> fn = this.onEvent;
            OrderItem orderItem = this.line;
            String slug = store.slug;
            Long parentProduct = orderItem.parentProductId;
            // If parentProductId is 12 and productId is 34, the event carries 12; with no parent,
            // 34 is sent. itemId is always the line's own id.
            long productId = parentProduct == null ? orderItem.productId : parentProduct.longValue();
            String validation = orderItem.variantCode;
            long itemId = orderItem.id;
            fn.invoke(new CheckoutAction.OpenProduct(productId, itemId, slug, validation));
        }

        return yf.q_2.a;
    }
}

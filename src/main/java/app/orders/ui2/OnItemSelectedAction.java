/*
 * One-argument callback that turns a product id into an OrderAction.OpenProduct using the store
 * slug of the held order.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.orders.Order;
import app.orders.OrderStore;

public final class OnItemSelectedAction extends lg.k_2 implements kg.l_2 {
    public final Order order;
    public final kg.l_2<LinkEvent, yf.q_2> onSelect;

    @Override
    public final Object invoke(Object l) {
        long longValue = ((Number) l).longValue();
        OrderStore orderStore = this.order.store;
        // If the order has no store, the id is dropped and nothing is sent; the store is read
        // again on each call.
        if (orderStore != null) {
            this.onSelect.invoke(new OrderAction.OpenProduct(longValue, orderStore.slug));
        }
        return yf.q_2.a;
    }

    public OnItemSelectedAction(kg.l_2 function1, Order order) {
        super(1);
        this.order = order;
        this.onSelect = function1;
    }
}

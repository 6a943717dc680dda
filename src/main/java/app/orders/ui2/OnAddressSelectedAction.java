/*
 * No-argument callback that sends an OrdersEvent.OrderDetail holding the order's id to the handler
 * it was given.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.orders.Order;

public final class OnAddressSelectedAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAddress;
    public final Order cart;

    @Override
    public final Object E() {
        // The id is read at call time, and each tap builds a new event.
        onAddress.invoke(new OrdersEvent.OrderDetail(cart.id));
        return yf.q_2.a;
    }

    public OnAddressSelectedAction(kg.l_2<? super LinkEvent, yf.q_2> function1, Order order) {
        super(0);
        this.onAddress = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.cart = order;
    }
}

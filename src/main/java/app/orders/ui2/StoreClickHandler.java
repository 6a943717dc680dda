/*
 * Zero-argument callback: each time E() runs, it sends an OrdersEvent.OrderDetail built from the
 * id of the held Order, the field named store, to the stored action callback, then returns
 * yf.q_2.a.
 */
package app.orders.ui2;

import app.orders.Order;
import app.ui.lazy.LinkEvent;

public final class StoreClickHandler extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;
    public final Order store;

    public StoreClickHandler(kg.l_2<? super LinkEvent, yf.q_2> function1, Order order) {
        super(0);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.store = order;
    }

    @Override
    public final Object E() {
        this.onAction.invoke(new OrdersEvent.OrderDetail(this.store.id));
        return yf.q_2.a;
    }
}

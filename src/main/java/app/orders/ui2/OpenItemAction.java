/*
 * A zero-argument action that sends an OrderAction.CallSupport to onEvent each time E() runs. The
 * event is built from the order's assigneeName, which is read when E() runs, not when the action
 * is made.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.orders.Order;

public final class OpenItemAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onEvent;
    public final Order order;

    public OpenItemAction(kg.l_2<? super LinkEvent, yf.q_2> onEvent, Order order) {
        super(0);
        this.onEvent = (kg.l_2<LinkEvent, yf.q_2>) onEvent;
        this.order = order;
    }

    @Override
    public final Object E() {
        this.onEvent.invoke(new OrderAction.CallSupport(this.order.assigneeName));
        return yf.q_2.a;
    }
}

/*
 * Re-enters OrderScreen.OrderDetails with the state, order, event callback and changed value
 * captured at construction, using the composer passed as the first argument.
 */
package app.orders.ui2;

import events.UiEvent;

import app.orders.Order;

import orderstate.OrderState;

public final class ScreenWrapper extends lg.k_2 implements kg.p_2 {
    public final OrderState state;
    public final Order order;
    public final kg.l_2<UiEvent, yf.q_2> onEvent;
    public final int changed;

    public ScreenWrapper(OrderState state, Order order, kg.l_2<? super UiEvent, yf.q_2> onEvent, int changed) {
        super(2);
        this.state = state;
        this.order = order;
        this.onEvent = (kg.l_2<UiEvent, yf.q_2>) onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        ((Number) o1).intValue();
        // changed | 1 sets the lowest bit: 4 becomes 5, while an odd value such as 7 passes
        // unchanged.
        OrderScreen.OrderDetails(this.state, this.order, this.onEvent, composer, this.changed | 1);
        return yf.q_2.a;
    }
}

/*
 * Action that sends one OrderEvents.ItemSelected to onEvent each time E() runs.
 */
package app.orders.ui2;

import events.UiEvent;

import ordermodel.OrderItem;

public final class ItemSelectAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<UiEvent, yf.q_2> onEvent;
    public final OrderItem item;

    public ItemSelectAction(kg.l_2<? super UiEvent, yf.q_2> onEvent, OrderItem item) {
        super(0);
        this.onEvent = (kg.l_2<UiEvent, yf.q_2>) onEvent;
        this.item = item;
    }

    @Override
    public final Object E() {
        // Id, name and quantity are read from item when E() runs, not when the action is built.
        this.onEvent.invoke(new OrderEvents.ItemSelected(this.item.id, this.item.name, this.item.quantity));
        return yf.q_2.a;
    }
}

package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.orders.Order;

public final class ProductClickAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onEvent;
    public final Order item;

    public ProductClickAction(kg.l_2<? super LinkEvent, yf.q_2> onEvent, Order item) {
        super(0);
        this.onEvent = (kg.l_2<LinkEvent, yf.q_2>) onEvent;
        this.item = item;
    }

    @Override
    public final Object E() {
        // Each call sends a CheckoutAction2.Invite for the whole order, whatever the class name
        // suggests.
        this.onEvent.invoke(new CheckoutAction2.Invite(this.item));
        return yf.q_2.a;
    }
}

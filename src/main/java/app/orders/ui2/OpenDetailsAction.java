package app.orders.ui2;

import app.ui.lazy.LinkEvent;

/**
 * Each call sends CheckoutAction.CloseAction to onEvent, whatever the class name suggests.
 */
public final class OpenDetailsAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onEvent;

    public OpenDetailsAction(kg.l_2<? super LinkEvent, yf.q_2> onEvent) {
        super(0);
        this.onEvent = (kg.l_2<LinkEvent, yf.q_2>) onEvent;
    }

    @Override
    public final Object E() {
        this.onEvent.invoke(CheckoutAction.CloseAction.INSTANCE);
        return yf.q_2.a;
    }
}

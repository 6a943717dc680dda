package app.orders.ui2;

import app.ui.lazy.LinkEvent;

/**
 * The close button of the checkout-complete screen: sends NoOpEvent, which
 * CheckoutCompleteViewModel turns into opening the placed order.
 */
public final class CloseCheckoutAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    public CloseCheckoutAction(kg.l_2<LinkEvent, yf.q_2> onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object E() {
        this.onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return yf.q_2.a;
    }
}

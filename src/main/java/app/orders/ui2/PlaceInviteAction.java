package app.orders.ui2;

import app.orders.Order;
import app.ui.lazy.LinkEvent;

/**
 * The send button of the invite sheet: reports CheckoutAction2.Invite with the cart shared.
 */
public final class PlaceInviteAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onNavigate;
    public final Order cart;

    public PlaceInviteAction(kg.Function1 onNavigate, Order cart) {
        super(0);
        this.onNavigate = (kg.l_2<LinkEvent, yf.q_2>) (Object) onNavigate;
        this.cart = cart;
    }

    @Override
    public final Object E() {
        this.onNavigate.invoke(new CheckoutAction2.Invite(this.cart));
        return yf.q_2.a;
    }
}

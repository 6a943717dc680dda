/*
 * Adapts a one-argument callback to the cart view model: each LinkEvent it receives goes to
 * submitAction, and the unit value is returned.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import ro.ixnenia.bringo.orders.data.CartViewModel;

public final class CartActionForwarder extends lg.k_2 implements kg.l_2 {
    public final CartViewModel viewModel;

    public CartActionForwarder(CartViewModel cartViewModel) {
        super(1);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkEvent linkEvent = (LinkEvent) obj;
        lg.j.f("action", linkEvent);
        this.viewModel.submitAction(linkEvent);
        return yf.q_2.a;
    }
}

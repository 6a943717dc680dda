/*
 * Forwards each LinkEvent it is invoked with to the held CartViewModel's submitAction, then
 * returns yf.q_2.a.
 */
package app.orders.ui;

import ro.ixnenia.bringo.orders.data.CartViewModel;

import app.ui.lazy.LinkEvent;

public final class CartActionDispatcher extends lg.k_2 implements kg.l_2 {
    public final CartViewModel viewModel;

    public CartActionDispatcher(CartViewModel cartViewModel) {
        super(1);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LinkEvent fails this cast with ClassCastException before the
        // view model is reached.
        LinkEvent linkEvent = (LinkEvent) obj;
        lg.j.f("action", linkEvent);
        this.viewModel.submitAction(linkEvent);
        return yf.q_2.a;
    }
}

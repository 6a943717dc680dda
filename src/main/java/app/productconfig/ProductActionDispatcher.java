/*
 * Forwards each event it is invoked with to ProductsListViewModel.submitAction. The single
 * argument is cast to LinkEvent first, so an argument of any other type fails with
 * ClassCastException before it reaches the view model.
 */
package app.productconfig;

import app.ui.lazy.LinkEvent;
import kg.l_2;
import lg.k_2;
import ro.ixnenia.bringo.products.data.ProductsListViewModel;
import app.common.util.q_2;

public final class ProductActionDispatcher extends k_2 implements l_2 {
    public final ProductsListViewModel $tmp0_rcvr;

    public ProductActionDispatcher(ProductsListViewModel productsListViewModel) {
        super(1);
        this.$tmp0_rcvr = productsListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkEvent action = (LinkEvent) obj;
        lg.j.f("action", action);
        this.$tmp0_rcvr.submitAction(action);
        return q_2.a;
    }
}

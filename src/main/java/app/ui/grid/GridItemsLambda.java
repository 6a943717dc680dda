/*
 * Draws one product card for a grid cell. It unpacks the cell item into a Product and decides
 * whether the card is marked by comparing the product's vendor code with the view state's
 * vendorsWithCards list. It then hands ProductItem a SelectionCallbackLambda, which turns a tap
 * into an OpenProduct action for onItemClick.
 */
package app.ui.grid;

import java.util.Iterator;
import java.util.List;

import app.productconfig.ProductAction;
import app.product.model.Product;
import app.products.remote.ProductsViewState;
import app.products3.ProductCardKt;

import kg.l_2;
import kg.r;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.i_2;

import app.common.util.h_2;
import app.common.util.q_2;

import z.j1_2;

public final class GridItemsLambda extends k_2 implements r {
    public final ProductsViewState filters;

    public final l_2<ProductAction, q_2> onItemClick;

    public GridItemsLambda(ProductsViewState productsViewState, l_2<? super ProductAction, q_2> function1) {
        super(4);
        this.filters = productsViewState;
        this.onItemClick = (l_2<ProductAction, q_2>) function1;
    }

    @Override
    public final Object Z(Object scope, Object item, Object composerArg, Object changedArg) {
        a0.f_2 itemScope = (a0.f_2) scope;
        h_2 pair = (h_2) item;
        i_2 composer = (i_2) composerArg;
        ((Number) changedArg).intValue();
        j.f("$this$itemsInGrid", itemScope);
        m0.a0_2$b trace = a0_2.a_5;
        // A null item draws nothing, but the method still returns q_2.a.
        if (pair != null) {
            ((Number) pair.w).intValue();
            Product product = (Product) pair.x;
            x0.h_2 modifier = j1_2.g(j1_2.j(x0.h_2.a_2.w));
            final ProductsViewState viewState = this.filters;
            List<String> selectedCodes = viewState.vendorsWithCards;
            // The card is marked when the product's vendor is among the vendors with a loyalty card
            boolean selected = false;
            // An empty list leaves selected false. Otherwise the scan stops at the first code for
            // which j.a returns true, so duplicate codes do not change the result.
            if (!selectedCodes.isEmpty()) {
                Iterator<String> iterator = selectedCodes.iterator();
                while (iterator.hasNext()) {
                    if (j.a(iterator.next(), product.vendorCode)) {
                        selected = true;
                        break;
                    }
                }
            }
            // A new callback is built on every call and captures the product of this cell only.
            SelectionCallbackLambda lambda = new SelectionCallbackLambda(this.onItemClick, product);
            ProductCardKt.ProductItem((x0.Modifier) modifier, product, selected, (kg.Function0) (Object) lambda, (m0.Composer) composer, 70, 0);
        }
        m0.a0_2$b traceEnd = a0_2.a_5;
        return q_2.a;
    }
}

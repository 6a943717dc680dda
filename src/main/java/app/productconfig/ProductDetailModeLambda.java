/*
 * Passes ConfigTab.CONFIG to c1.d0_2.H when the captured state's showConfig is set, and
 * ConfigTab.DETAILS otherwise, then returns that result.
 */
package app.productconfig;

import app.products.remote.ProductDetailViewState;

public final class ProductDetailModeLambda extends lg.k_2 implements kg.a_2 {
    public final ProductDetailViewState state;

    @Override
    public final Object E() {
        return c1.d0_2.H(state.showConfig ? ConfigTab.CONFIG : ConfigTab.DETAILS);
    }

    public ProductDetailModeLambda(ProductDetailViewState state) {
        super(0);
        this.state = state;
    }
}

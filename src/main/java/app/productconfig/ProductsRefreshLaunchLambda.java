/*
 * Each E() call passes a new ProductDetailScrollEffect, holding the captured b3_2, to cc.e_2.R
 * together with the captured coroutine scope, null, 0 and 3, then returns yf.q_2.a.
 */
package app.productconfig;

import w.b3_2;

public final class ProductsRefreshLaunchLambda extends lg.k_2 implements kg.a_2 {
    public final bj.f0_2 scope;
    public final b3_2 refresher;

    @Override
    public final Object E() {
        cc.e_2.R(scope, null, 0, new ProductDetailScrollEffect(refresher, null), 3);
        return yf.q_2.a;
    }

    public ProductsRefreshLaunchLambda(bj.f0_2 coroutineScope, b3_2 refresher) {
        super(0);
        this.scope = coroutineScope;
        this.refresher = refresher;
    }
}

/*
 * Takes one integer argument, which it reads and ignores. Each call passes a new
 * ProductsListAnalyticsEffect, built from the captured list state and AnalyticsManager, to
 * cc.e_2.R with the captured coroutine scope, then returns yf.q_2.a. ProductsListContent creates
 * it from its remembered scope.
 */
package app.productconfig;

import analytics2.AnalyticsManager;
import app.products.remote.ProductsListViewState;

public final class ProductsSectionLaunchLambda extends lg.k_2 implements kg.l_2 {
    public final bj.f0_2 scope;
    public final ProductsListViewState section;
    public final AnalyticsManager navController;

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        cc.e_2.R(scope, null, 0, new ProductsListAnalyticsEffect(section, navController), 3);
        return yf.q_2.a;
    }

    public ProductsSectionLaunchLambda(bj.f0_2 coroutineScope, ProductsListViewState section,
            AnalyticsManager navController) {
        super(1);
        this.scope = coroutineScope;
        this.section = section;
        this.navController = navController;
    }
}

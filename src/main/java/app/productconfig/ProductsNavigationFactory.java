/*
 * Declares the two builders a products feature supplies, a nav host and a product list, each
 * returning an a_2 made with the passed composer; DefaultProductsNavigation implements both.
 */
package app.productconfig;

import java.util.Map;

import features.FeatureProvider;
import kg.l_2;
import m0.i_2;
import t0.a_2;
import z.y0_2;

public interface ProductsNavigationFactory extends FeatureProvider {
    a_2 buildNavHost(
            ProductListType productListType,
            Map map,
            l_2 function1,
            i_2 composer);

    a_2 buildProductList(
            ProductListType productListType,
            Map map,
            y0_2 defaultFilterState,
            Long l,
            l_2 function1,
            a_2 composableLambda,
            i_2 composer,
            int i);
}

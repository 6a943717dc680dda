/*
 * Implements ProductsNavigationFactory by packing each request into a content object,
 * ProductsNavHostContent or ProductsListContent, and handing it to x_2.i with a fixed integer key.
 * Each method calls composer.e before building and composer.H just before returning, with no other
 * exit between the two, so the calls stay paired on every path.
 */
package app.productconfig;

import java.util.Map;

import ai.x_2;
import kg.l_2;
import m0.i_2;
import t0.a_2;
import z.y0_2;

public final class DefaultProductsNavigation implements ProductsNavigationFactory {
    @Override
    public final a_2 buildNavHost(
            ProductListType productListType,
            Map map,
            l_2 function1,
            i_2 composer) {
        lg.j.f("navDestinations", map);
        composer.e(-928138942);
        m0.a0_2$b marker = m0.a0_2.a_5;
        a_2 result =
                x_2.i(
                        composer,
                        -1903206587,
                        new ProductsNavHostContent(map, productListType, function1));
        composer.H();
        return result;
    }

    @Override
    public final a_2 buildProductList(
            ProductListType productListType,
            Map map,
            y0_2 defaultFilterState,
            Long l,
            l_2 function1,
            a_2 composableLambda,
            i_2 composer,
            int i) {
        lg.j.f("productListType", productListType);
        lg.j.f("navDestinations", map);
        composer.e(-193885491);
        m0.a0_2$b marker = m0.a0_2.a_5;
        // The constructor takes its arguments in a different order from this method's parameters,
        // with map and l ahead of productListType, so keep the two in step when either signature
        // changes.
        ProductsListContent productsListContent =
                new ProductsListContent(
                        map,
                        l,
                        productListType,
                        defaultFilterState,
                        function1,
                        composableLambda,
                        i);
        a_2 result =
                x_2.i(composer, -416597270, productsListContent);
        composer.H();
        return result;
    }
}

/*
 * When invoked with a composer and a flag int, either calls composer.x alone or builds
 * ProductsHorizontalListKt.ProductsHorizontalList. The list is built from the stored destination
 * map, list type and navigation callback.
 */
package app.productconfig;

import java.util.Map;

import app.ui.grid.ProductsHorizontalListKt;
import kg.l_2;
import kg.p_2;
import lg.k_2;
import m0.i_2;
import app.navigation.NavDestination;
import app.common.util.q_2;

public final class ProductsNavHostContent extends k_2 implements p_2 {

    public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;
    public final ProductListType productListType;
    public final l_2<Integer, q_2> onNavigate;
    public final int $$dirty = 4160;

    public ProductsNavHostContent(
            Map map,
            ProductListType productListType,
            l_2 function1) {
        super(2);
        this.navDestinations = map;
        this.productListType = productListType;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // Building is skipped only when the flag value masked with 11 equals 2 and composer.s()
        // returns true; flags 3, for instance, always build.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // $$dirty is final at 4160 (bits 6 and 12), so (4160 << 3) & 112 and 4160 & 896 are
            // both 0 and the callee always receives 8.
            m0.a0_2$b marker = m0.a0_2.a_5;
            // Forward the relevant $changed bits to the callee.
            ProductsHorizontalListKt.ProductsHorizontalList(
                    navDestinations,
                    productListType,
                    (kg.Function1) onNavigate,
                    (m0.Composer) composer,
                    ((($$dirty << 3) & 112) | 8) | ($$dirty & 896),
                    0);
        }
        return q_2.a;
    }
}

/*
 * Holds the back stack entry, the destination map and the flags. On invoke it passes them on with
 * the given composer, setting the lowest flag bit with | 1. The integer argument is ignored.
 */
package app.productconfig;

import app.navigation.NavDestination;
import java.util.Map;

/**
 * Despite the class name, this calls showProductDetailRoute with the entry, then the map.
 */
public final class ProductsListDestinationLambda extends lg.k_2 implements kg.p_2 {
    public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;
    public final g4.h_2 entry;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        Map map = this.navDestinations;
        g4.h_2 backStackEntry = this.entry;
        productconfig.ProductDetailRouteKt.showProductDetailRoute(backStackEntry, map, composer, this.flags | 1);
        return yf.q_2.a;
    }

    /**
     * The constructor takes flags first, then the entry, then the map, which differs from the
     * order the call passes them on.
     */
    public ProductsListDestinationLambda(int i, g4.h_2 backStackEntry, Map map) {
        super(2);
        this.navDestinations = map;
        this.entry = backStackEntry;
        this.flags = i;
    }
}

/*
 * Adapts a two-argument call into ProductsListScreenKt.ProductsListDestination. It passes the
 * stored flags with bit 0 set, the first argument cast to i_2, the back-stack entry and the
 * destination map, in that order.
 */
package app.productconfig;

import java.util.Map;

import g4.h_2;
import kg.p_2;
import lg.k_2;
import m0.i_2;
import app.navigation.NavDestination;
import app.common.util.q_2;

public final class ProductsScreenContent extends k_2 implements p_2 {
    public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;
    public final h_2 screen;
    public final int $$changed;

    /**
     * Arguments arrive as flags, entry, map; invoke keeps that order and inserts the composer
     * second.
     */
    public ProductsScreenContent(
            int i,
            h_2 backStackEntry,
            Map map) {
        super(2);
        this.navDestinations = map;
        this.screen = backStackEntry;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ProductsListScreenKt.ProductsListDestination(
                this.$$changed | 1, (i_2) obj, this.screen, this.navDestinations);
        return q_2.a;
    }
}

/*
 * Configures a navigation builder to go to the stores list: it looks up the
 * StoresNavigationSubgraph entry in the captured destination map, then adds the "stores/list"
 * route with StoresListNavOptions.
 */
package app.orders.ui2;

import java.util.Map;

import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph;

public final class NavigateToStoresAction2 extends lg.k_2 implements kg.l_2 {
    public final Map<Class<? extends ds.b_2>, ds.b_2> navDestinations;

    @Override
    public final Object invoke(Object o1) {
        g4.d0_2 builder = (g4.d0_2) o1;
        lg.j.f("$this$navigate", builder);
        Object destination = navDestinations.get(StoresNavigationSubgraph.class);
        StoresNavigationSubgraph subgraph = (StoresNavigationSubgraph) (!(destination instanceof StoresNavigationSubgraph) ? null
                : destination);
        // A missing map entry, or an entry of another type, yields null here and throws
        // IllegalStateException before the builder is touched.
        if (subgraph == null) {
            throw new IllegalStateException(fk.d0_2.a("Unable to find '", StoresNavigationSubgraph.class,
                    "' destination."));
        }
        subgraph.m().getClass();
        builder.a("stores/list", StoresListNavOptions.INSTANCE);
        return yf.q_2.a;
    }

    public NavigateToStoresAction2(Map<Class<? extends ds.b_2>, ds.b_2> map) {
        super(1);
        navDestinations = map;
    }
}

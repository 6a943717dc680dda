/*
 * A navigation-builder callback that requires a StoresNavigationSubgraph in destinations. It then
 * passes the route "stores/list" and PopUpToInclusive.instance to the builder's a method.
 */
package app.orders.ui2;

import java.util.Map;

import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph;

public final class NavigateToStoresAction extends lg.k_2 implements kg.l_2 {
    public final Map<Class<? extends app.navigation.NavDestination>, app.navigation.NavDestination> destinations;

    public NavigateToStoresAction(Map<Class<? extends app.navigation.NavDestination>, app.navigation.NavDestination> destinations) {
        super(1);
        this.destinations = destinations;
    }

    @Override
    public final Object invoke(Object o) {
        g4.d0_2 builder = (g4.d0_2) o;
        // The builder goes through lg.j.f under the name "$this$navigate" before any lookup.
        lg.j.f("$this$navigate", builder);
        Object obj = this.destinations.get(StoresNavigationSubgraph.class);
        // A missing key and a value of another type both become null, which throws an
        // IllegalStateException whose message names StoresNavigationSubgraph.
        StoresNavigationSubgraph subgraph = !(obj instanceof StoresNavigationSubgraph) ? null : (StoresNavigationSubgraph) obj;
        if (subgraph == null) {
            throw new IllegalStateException(app.di.MessageUtils.buildNotFoundMessage("Unable to find '", StoresNavigationSubgraph.class, "' destination."));
        }
        // getClass throws NullPointerException if storesList is null. The route itself is
        // the fixed string below.
        subgraph.getStoresList().getClass();
        builder.a("stores/list", PopUpToInclusive.instance);
        return yf.q_2.a;
    }
}

/*
 * Sets the navigation options when StoresRouteNavigator opens a store home: it pops up to the
 * store home destination's route using the shared PopUpToInclusiveDefault.instance. The subgraph
 * is looked up in the map each time the callback runs, not at construction. A missing entry, or
 * one that is not a StoresNavigationSubgraph, throws IllegalStateException instead of navigating.
 */
package app.di;

import java.util.Map;

import app.navigation.NavDestination;

import g4.NavOptionsBuilder;

import kg.Function1;

import lg.Lambda;

import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph;

import app.common.util.Unit;

public final class SubgraphNavigateLambda extends Lambda implements Function1 {
    public final Map<Class<? extends NavDestination>, NavDestination> $subgraphs;

    public SubgraphNavigateLambda(Map<Class<? extends NavDestination>, NavDestination> map) {
        super(1);
        this.$subgraphs = map;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
        lg.j.f("$this$navigate", navigate);
        NavDestination navDestination = this.$subgraphs.get(StoresNavigationSubgraph.class);
        StoresNavigationSubgraph storesNavigationSubgraph = navDestination instanceof StoresNavigationSubgraph
                ? (StoresNavigationSubgraph) navDestination : null;
        if (storesNavigationSubgraph != null) {
            // The pop-up target is the route of getStoreTypeGraph(), the same destination
            // StoresRouteNavigator built the store home route from.
            navigate.a(storesNavigationSubgraph.getStoreTypeGraph().getRoute(), PopUpToInclusiveDefault.instance);
            return Unit.a;
        }
        throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '",
                StoresNavigationSubgraph.class, "' destination."));
    }
}

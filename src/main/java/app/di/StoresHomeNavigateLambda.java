/*
 * Sets the navigation options when StoresRouteNavigator navigates to a tab's own route. It picks
 * the stores target from the slug state: the store home template when a pair is present, otherwise
 * the stores list. It then pops up to that route. Both branches need a StoresNavigationSubgraph
 * under its class key in the map, and they throw IllegalStateException when the entry is missing
 * or of another type.
 */
package app.di;

import java.util.Map;

import app.navigation.NavDestination;

import g4.NavOptionsBuilder;

import kg.Function1;

import lg.Lambda;

import m0.b3_2;

import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph;

import stores.navigation.StoresNavigation;

import app.common.util.Pair;
import app.common.util.Unit;

public final class StoresHomeNavigateLambda extends Lambda implements Function1 {
    public final boolean $selected;
    public final b3_2<Pair<String, String>> $storeSlugState;
    public final Map<Class<? extends NavDestination>, NavDestination> $subgraphs;

    public StoresHomeNavigateLambda(boolean z, b3_2<Pair<String, String>> storeSlugState,
            Map<Class<? extends NavDestination>, NavDestination> map) {
        super(1);
        this.$selected = z;
        this.$storeSlugState = storeSlugState;
        this.$subgraphs = map;
    }

    @Override
    public final Object invoke(Object obj) {
        String route;
        NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
        lg.j.f("$this$navigate", navigate);
        navigate.b = true;
        // navigate.c is the negation of the selected flag. StoresRouteNavigator logs the same
        // value as restoreState.
        navigate.c = !this.$selected;
        // The slug state is read when the callback runs, not at construction, so it reflects the
        // latest pair.
        Pair<String, String> value = this.$storeSlugState.getValue();
        if (value != null) {
            Class<StoresNavigationSubgraph> cls = StoresNavigationSubgraph.class;
            NavDestination navDestination = this.$subgraphs.get(cls);
            StoresNavigationSubgraph storesNavigationSubgraph = navDestination instanceof StoresNavigationSubgraph
                    ? (StoresNavigationSubgraph) navDestination : null;
            if (storesNavigationSubgraph != null) {
                // Only checks that getStoreTypeGraph() is not null; its route is not read.
                storesNavigationSubgraph.getStoreTypeGraph().getClass();
                StoresNavigation.StoreHomeDestination.StoreHomeNode.INSTANCE.getClass();
                // The template keeps its {storeSlug} and {fromSharedCart} placeholders unfilled,
                // even though a pair must be present to reach this line.
                route = "stores/home/{storeSlug}?fromSharedCart={fromSharedCart}";
            } else {
                throw new IllegalStateException(
                        MessageUtils.buildNotFoundMessage("Unable to find '", cls, "' destination."));
            }
        } else {
            Class<StoresNavigationSubgraph> cls2 = StoresNavigationSubgraph.class;
            NavDestination navDestination2 = this.$subgraphs.get(cls2);
            StoresNavigationSubgraph storesNavigationSubgraph2 = navDestination2 instanceof StoresNavigationSubgraph
                    ? (StoresNavigationSubgraph) navDestination2 : null;
            if (storesNavigationSubgraph2 != null) {
                storesNavigationSubgraph2.getStoresList().getClass();
                route = "stores/list";
            } else {
                throw new IllegalStateException(
                        MessageUtils.buildNotFoundMessage("Unable to find '", cls2, "' destination."));
            }
        }
        // Pops up to the chosen route, with inclusive equal to the selected flag.
        navigate.a(route, new PopUpToInclusiveLambda(this.$selected));
        return Unit.a;
    }
}

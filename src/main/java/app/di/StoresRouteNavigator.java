/*
 * Handles a click on the stores tab. If the tab is selected and lg.j.a holds for its route and the
 * stores subgraph's route, it navigates to the stores list. Otherwise, if the item's route matches
 * the store home destination's route, it opens that store home with the slug from the state. In
 * all remaining cases it navigates to the item's own route using StoresHomeNavigateLambda and logs
 * the flags. Every path looks up StoresNavigationSubgraph in the map and throws
 * IllegalStateException when the entry is missing or of another type.
 */
package app.di;

import java.util.Map;

import app.logging.AppLogger;
import app.navigation.NavDestination;
import app.navigation.NavGraph;

import g4.NavController;

import kg.Function0;

import lg.Lambda;

import m0.b3_2;

import navitem.NavItem;

import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph;

import stores.navigation.StoresNavigation;

import app.common.util.Pair;
import app.common.util.Unit;

public final class StoresRouteNavigator extends Lambda implements Function0 {
    public final boolean $selected;
    public final NavItem $storeSlugSource;
    public final Map<Class<? extends NavDestination>, NavDestination> $subgraphs;
    public final NavController $navController;
    /**
     * Read only when a click is handled; the slug is the pair's x component.
     */
    public final b3_2<Pair<String, String>> $storeSlugState;
    /**
     * Used only in the branch that navigates to the item's own route.
     */
    public final AppLogger logger;

    public StoresRouteNavigator(boolean z, NavItem navItem, Map<Class<? extends NavDestination>, NavDestination> map,
            NavController navController, b3_2<Pair<String, String>> storeSlugState, AppLogger appLogger) {
        super(0);
        this.$selected = z;
        this.$storeSlugSource = navItem;
        this.$subgraphs = map;
        this.$navController = navController;
        this.$storeSlugState = storeSlugState;
        this.logger = appLogger;
    }

    @Override
    public final Object invoke() {
        boolean selected = this.$selected;
        // Selected item whose route is the stores subgraph itself
        boolean reselected;
        // An unselected tab skips this lookup, but every later branch repeats it, so a missing
        // subgraph still throws on any click.
        if (selected) {
            String route = this.$storeSlugSource.navigationGraph.getRoute();
            NavDestination navDestination = this.$subgraphs.get(StoresNavigationSubgraph.class);
            NavGraph storesGraph = navDestination instanceof StoresNavigationSubgraph
                    ? (StoresNavigationSubgraph) navDestination : null;
            if (storesGraph == null) {
                throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '",
                        StoresNavigationSubgraph.class, "' destination."));
            }
            reselected = lg.j.a(route, storesGraph.getRoute());
        } else {
            reselected = false;
        }
        if (reselected) {
            NavController navController = this.$navController;
            NavDestination navDestination = this.$subgraphs.get(StoresNavigationSubgraph.class);
            StoresNavigationSubgraph storesNavigationSubgraph = navDestination instanceof StoresNavigationSubgraph
                    ? (StoresNavigationSubgraph) navDestination : null;
            if (storesNavigationSubgraph == null) {
                throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '",
                        StoresNavigationSubgraph.class, "' destination."));
            }
            storesNavigationSubgraph.getStoresList().getClass();
            // Goes to the stores list, with a StoresNavigator built over the same map as its
            // options.
            navController.m("stores/list", new StoresNavigator(this.$subgraphs));
        } else {
            String route = this.$storeSlugSource.navigationGraph.getRoute();
            NavDestination navDestination = this.$subgraphs.get(StoresNavigationSubgraph.class);
            StoresNavigationSubgraph storesNavigationSubgraph = navDestination instanceof StoresNavigationSubgraph
                    ? (StoresNavigationSubgraph) navDestination : null;
            if (storesNavigationSubgraph == null) {
                throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '",
                        StoresNavigationSubgraph.class, "' destination."));
            }
            if (lg.j.a(route, storesNavigationSubgraph.getStoreTypeGraph().getRoute())) {
                NavController navController2 = this.$navController;
                NavDestination navDestination2 = this.$subgraphs.get(StoresNavigationSubgraph.class);
                StoresNavigationSubgraph storesNavigationSubgraph2 = navDestination2 instanceof StoresNavigationSubgraph
                        ? (StoresNavigationSubgraph) navDestination2 : null;
                if (storesNavigationSubgraph2 == null) {
                    throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '",
                            StoresNavigationSubgraph.class, "' destination."));
                }
                StoresNavigation.StoreHomeDestination storeHomeDestination = storesNavigationSubgraph2
                        .getStoreTypeGraph();
                Pair<String, String> value = this.$storeSlugState.getValue();
                String storeSlug;
                // A null state or a null x both fall back to "", so createRoute gets an empty slug
                // rather than null.
                if (value == null || (storeSlug = (String) value.x) == null) {
                    storeSlug = "";
                }
                navController2.m(storeHomeDestination.createRoute(storeSlug, true),
                        new SubgraphNavigateLambda(this.$subgraphs));
            } else {
                // Reached only when reselected is false, so StoresHomeNavigateLambda gets false
                // and the log always reads "resetStoresList:false restoreState = true inclusive =
                // false".
                this.$navController.m(this.$storeSlugSource.navigationGraph.getRoute(),
                        new StoresHomeNavigateLambda(reselected, this.$storeSlugState, this.$subgraphs));
                Unit result = Unit.a;
                this.logger.withTag("resetStoresList").log("resetStoresList:" + reselected + " restoreState = "
                        + !reselected + " inclusive = " + reselected);
            }
        }
        return Unit.a;
    }
}

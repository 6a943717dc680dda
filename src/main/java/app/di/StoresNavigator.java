/*
 * Options lambda for a navigate call. It requires the stores subgraph to be present in the
 * subgraphs map and its stores list to be non-null, then pops up to the "stores/list" route with
 * PopUpToInclusive as the popUpTo options.
 */
package app.di;

import app.navigation.NavDestination;
import java.util.Map;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph;
import app.common.util.Unit;

public final class StoresNavigator extends Lambda implements Function1 {
    public final Map<Class<? extends NavDestination>, NavDestination> subgraphs;

    public StoresNavigator(Map<Class<? extends NavDestination>, NavDestination> subgraphs) {
        super(1);
        this.subgraphs = subgraphs;
    }

    @Override
    public final Object invoke(Object o) {
        g4.d0_2 navigateBuilder = (g4.d0_2) o;
        Intrinsics.f("$this$navigate", navigateBuilder);
        // A missing entry, or one of any other type, throws an IllegalStateException with a
        // message built by MessageUtils.
        Object object = this.subgraphs.get(StoresNavigationSubgraph.class);
        StoresNavigationSubgraph storesNavigationSubgraph = (StoresNavigationSubgraph) (object instanceof StoresNavigationSubgraph ? object : null);
        if (storesNavigationSubgraph == null) {
            throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", StoresNavigationSubgraph.class, "' destination."));
        }
        // Throws NullPointerException if the stores list is null; the value itself is not
        // used.
        storesNavigationSubgraph.getStoresList().getClass();
        // The route is a string literal, not a value read from the subgraph, and PopUpToInclusive
        // configures the popUpTo builder.
        navigateBuilder.a("stores/list", PopUpToInclusive.instance);
        return Unit.INSTANCE;
    }
}

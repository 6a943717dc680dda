/*
 * Navigation-builder callback that routes to the stores subgraph held by a CartViewModel's
 * navigation graph provider. invoke looks the subgraph up by its class and passes its route, with
 * PopUpToInclusive.instance, to the builder's a method. It throws when the subgraph is absent.
 */
package app.orders.coroutines;

import app.di.MessageUtils;
import app.navigation.NavDestination;
import g4.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lg.j;
import ro.ixnenia.bringo.orders.data.CartViewModel;
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph;

public final class NavigateToStoresAction extends Lambda implements Function1 {
    public final /* synthetic */ CartViewModel $viewModel;

    public NavigateToStoresAction(CartViewModel cartViewModel) {
        super(1);
        this.$viewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        d0_2 navigationBuilder = (d0_2) obj;
        j.f("$this$navigate", navigationBuilder);
        // The lookup is keyed by StoresNavigationSubgraph.class. The instanceof check below turns
        // both a missing entry and an entry of another type into null.
        Object graph = this.$viewModel.getNavigationGraphProvider().getDestinations().get(StoresNavigationSubgraph.class);
        NavDestination storesNavigationSubgraph = graph instanceof StoresNavigationSubgraph ? (StoresNavigationSubgraph) graph : null;
        if (storesNavigationSubgraph != null) {
            navigationBuilder.a(storesNavigationSubgraph.getRoute(), PopUpToInclusive.instance);
            return Unit.INSTANCE;
        }
        // Reached when that lookup gave null, so a graph without the stores subgraph makes every
        // call throw IllegalStateException.
        throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", StoresNavigationSubgraph.class, "' destination."));
    }
}

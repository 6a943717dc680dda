/*
 * Navigation-options callback that pops the back stack up to the store-type graph's route, with
 * InclusivePopUpToLambda setting the pop builder's flag. The stores subgraph is looked up from the
 * shared map on every call.
 */
package app.campaigns.ui;

import java.util.Map;

import app.di.MessageUtils;
import app.navigation.NavDestination;
import g4.NavOptionsBuilder;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph;
import app.common.util.Unit;

public final class NavigateToStoresLambda extends Lambda implements Function1 {
   public final Map<Class<? extends NavDestination>, NavDestination> $subgraphs;

   public NavigateToStoresLambda(Map<Class<? extends NavDestination>, NavDestination> subgraphs) {
      super(1);
      this.$subgraphs = subgraphs;
   }

   @Override
   public final Object invoke(Object builder) {
      NavOptionsBuilder navigateBuilder = (NavOptionsBuilder)builder;
      Intrinsics.f("$this$navigate", navigateBuilder);
      Object found = this.$subgraphs.get(StoresNavigationSubgraph.class);
      StoresNavigationSubgraph storesSubgraph = (StoresNavigationSubgraph)(!(found instanceof StoresNavigationSubgraph) ? null : found);
      // An absent entry, or one that is not a StoresNavigationSubgraph, throws here before popUpTo
      // is reached, whichever route is being navigated.
      if (storesSubgraph == null) {
         throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", StoresNavigationSubgraph.class, "' destination."));
      }
      navigateBuilder.popUpTo(storesSubgraph.getStoreTypeGraph().getRoute(), InclusivePopUpToLambda.INSTANCE);
      return Unit.INSTANCE;
   }
}

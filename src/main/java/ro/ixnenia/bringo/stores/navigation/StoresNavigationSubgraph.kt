/*
 * Declares the abstract navigation contract for the stores feature: a graph exposing a store-type
 * destination and a stores list, a nested store-home graph with home and info screens, and a
 * marketing-message dialog. Destinations that take arguments carry them as a NavArgs data class
 * with an empty companion object that extension functions can target.
 */
package ro.ixnenia.bringo.stores.navigation

import app.navigation.NavDestinationNode.ComposableDestination
import app.navigation.NavDestinationNode.DialogDestination
import app.navigation.NavGraph
import stores.navigation.StoresNavigation

abstract class StoresNavigationSubgraph : NavGraph() {

  abstract val storeTypeGraph: StoresNavigation.StoreHomeDestination

  abstract val storesList: StoresNavigation.ListDestination

  abstract class StoreTypeNavigationNode : ComposableDestination() {
    data class NavArgs(
      val typeSlug: String
    ) {
      companion object
    }
  }

  abstract class StoresListNavigationNode : ComposableDestination()

  abstract class StoreHomeNavigationSubgraph : NavGraph() {

    /**
     * The graph's own arguments match its home node's NavArgs field for field, with fromSharedCart
     * defaulting to false when not given.
     */
    data class NavArgs(
      val fromSharedCart: Boolean = false,
      val storeSlug: String
    ) {
      companion object
    }

    abstract class StoreHomeNavigationNode : ComposableDestination() {
      data class NavArgs(
        val fromSharedCart: Boolean = false,
        val storeSlug: String
      ) {
        companion object
      }
    }

    abstract class StoreInfoNavigationNode : ComposableDestination() {
      data class NavArgs(
        val storeSlug: String
      ) {
        companion object
      }
    }
  }

  abstract class MarketingMessageNode : DialogDestination() {
    /**
     * All three fields are nullable, so the dialog may be opened with any of them absent.
     */
    data class NavArgs(
      val title: String?,
      val message: String?,
      val imageUrl: String?,
    ) {
      companion object
    }
  }
}

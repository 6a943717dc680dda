/*
 * Declares the abstract shape of an addresses navigation graph: a composable root step that takes
 * a back-enabled flag, a bottom-sheet host, and further composable and dialog destinations for
 * concrete subclasses to provide.
 */
package ro.ixnenia.bringo.addresses.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class AddressesNavigationSubgraph : NavGraph() {
  abstract val rootDestination: AddAddressStepOneNavigationNode
  abstract val subgraphHost: NavigationGraphOne

  abstract class NavigationGraphOne : NavDestinationNode.BottomSheetDestination()
  abstract class NavigationGraphTwo : NavDestinationNode.DialogDestination()
  abstract class AddAddressStepOneNavigationNode : NavDestinationNode.ComposableDestination() {
    data class NavArgs(
      val backEnabled: Boolean,
    ) {
      companion object
    }
  }

  abstract class NavigationGraphThree : NavDestinationNode.ComposableDestination()
  abstract class NavigationGraphFour : NavDestinationNode.DialogDestination()
}

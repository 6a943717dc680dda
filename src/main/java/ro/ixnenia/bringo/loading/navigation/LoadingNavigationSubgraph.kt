/*
 * Declares the navigation arguments for the loading destination, which carry a deep link that may
 * be null.
 */
package ro.ixnenia.bringo.loading.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class LoadingNavigationSubgraph : NavGraph() {
    abstract class LoadingNavigationNode : NavDestinationNode.ComposableDestination() {
        data class NavArgs(
            val deepLink: String?
        ) {
            companion object
        }
    }
}

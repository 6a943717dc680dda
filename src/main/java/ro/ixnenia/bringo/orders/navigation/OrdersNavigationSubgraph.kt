/*
 * Declares the order navigation graph as abstract types. A nested order-detail subgraph holds four
 * destinations: three composable screens and one dialog. The subgraph and each of its destinations
 * carry their own NavArgs, each holding only a Long orderId.
 */
package ro.ixnenia.bringo.orders.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class OrdersNavigationSubgraph : NavGraph() {

    abstract class OrderDetailNavigationSubgraph : NavGraph() {

        /**
         * Args for the subgraph as a whole, with the same single field as each destination's own
         * args.
         */
        data class NavArgs(
            val orderId: Long
        ) {

            companion object
        }

        abstract class OrderDetailNavigationNode : NavDestinationNode.ComposableDestination() {

            data class NavArgs(
                val orderId: Long
            ) {

                companion object
            }
        }
        abstract class ServiceUserNavigationNode : NavDestinationNode.ComposableDestination() {

            data class NavArgs(
                val orderId: Long
            ) {

                companion object
            }
        }

        abstract class ServiceUserRatingNavigationNode : NavDestinationNode.ComposableDestination() {

            data class NavArgs(
                val orderId: Long
            ) {
                companion object
            }
        }

        /**
         * Unlike its sibling nodes, this destination extends DialogDestination rather than
         * ComposableDestination.
         */
        abstract class OrderChangesSummaryNavigationNode : NavDestinationNode.DialogDestination() {

            data class NavArgs(
                val orderId: Long
            ) {
                companion object
            }
        }
    }

    /**
     * Declared at the outer graph level with no NavArgs of its own.
     */
    abstract class NavigationNodeBase : NavDestinationNode.ComposableDestination()
}

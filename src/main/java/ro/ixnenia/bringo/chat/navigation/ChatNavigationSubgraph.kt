package ro.ixnenia.bringo.chat.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class ChatNavigationSubgraph : NavGraph() {

    abstract fun navigationNode(): ChatNavigationNode

    /**
     * The empty companion object lets extension functions be declared on NavArgs.Companion.
     */
    abstract class ChatNavigationNode : NavDestinationNode.ComposableDestination() {
        data class NavArgs(
            val orderId: Long,
        ) {
            companion object
        }
    }
}

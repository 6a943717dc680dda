package ro.ixnenia.bringo.chat.navigation

import chatroom.ChatRoom
import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class ChatNavigationSubgraph : NavGraph() {

    abstract fun chatRoomNode(): ChatRoom.ChatRoomNode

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

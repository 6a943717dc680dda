/*
 * Registers a chat navigation graph under the route "chat" that holds one destination,
 * ChatRoomNode. That node is the start destination and is also what chatNode() returns. It
 * declares one long argument whose name comes from reflection over NavArgs. Its route template and
 * deep link share the {orderId} placeholder, and roomRoute fills that placeholder when navigating.
 */
package app.chat2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.chat.ui.NavDestinationsContent
import app.navigation.NavDestination
import g4.k_2
import g4.x_2
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import ro.ixnenia.bringo.chat.navigation.ChatNavigationSubgraph

class ChatSubgraph : ChatNavigationSubgraph() {
    override val startDestination: NavDestination
        get() = ChatRoomNode

    /**
     * Same singleton as startDestination; chatNode() hands it out.
     */
    val node = ChatRoomNode

    /**
     * The destination map is never read here; the graph contains only the room node.
     */
    override fun populate(navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>) {
        addDestination(ChatRoomNode)
    }

    override val graphRoute: String get() {
        return "chat"
    }

    override fun chatNode(): ChatRoomNode {
        return node
    }

    /**
     * If NavArgs has no properties, indexing [0] on the empty sorted list throws, and this object
     * then fails to initialize.
     */
    object ChatRoomNode : ChatNavigationSubgraph.ChatNavigationNode() {
        // The argument takes the name of the first NavArgs property in name order.
        override val arguments: List<NamedNavArgument> = listOf(
            navArgument(
                ChatNavigationSubgraph.ChatNavigationNode.NavArgs::class.members
                    .filter { it is KProperty1<*, *> }
                    .map { it as KProperty<*> }
                    .sortedBy { it.name }[0].name,
                OrderIdArgument
            )
        )
        override val deepLinks: List<NavDeepLink> = listOf(
            navDeepLink { uriPattern = "shopapp://chat/room/{orderId}" }
        )

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>,
            entry: NavBackStackEntry
        ) {
            // Only the destination map is passed on; navController and entry are not read.
            NavDestinationsContent(navDestinations = navDestinations)
        }

        /**
         * Fills the route template, so 42 gives "chat/room/42". Negative ids are written as they
         * are, so -1 gives "chat/room/-1".
         */
        fun roomRoute(orderId: Long): String {
            return "chat/room/$orderId"
        }

        override fun orderChatPath(orderId: Long): String = roomRoute(orderId)

        override val route: String
            get() = "chat/room/{orderId}"

        val isDialog: Boolean
            get() = false

        /**
         * Makes the room argument a non-nullable long with a default of -1, the value used when no
         * orderId is supplied.
         */
        object OrderIdArgument : (NavArgumentBuilder) -> Unit {
            override fun invoke(builder: NavArgumentBuilder) {
                builder.type = NavType.LongType
                builder.nullable = false
                builder.defaultValue = -1
            }
        }
    }
}

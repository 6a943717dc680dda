/*
 * Builds the orders navigation graph: a root graph with the order list as its start screen, plus a
 * nested details graph keyed by a Long order id. The navigation host calls each populate with a
 * map from destination class to instance. The root registers the list node and the details
 * subgraph. The details subgraph registers its four nodes and then takes the payments and chat
 * subgraphs out of that map. Each node pairs a route pattern with a composable that gets the same
 * map, and helper functions build concrete paths that fit those patterns.
 */
package app.orders.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.navigation.NavDestination
import app.orders.ui2.OrderChangesSummaryDialog
import app.orders.ui2.OrdersRoute
import app.orders.ui2.OrdersScreen
import app.orders.ui2.ServiceUserRatingDialog
import app.orders.ui2.ShopperScreen
import g4.k_2
import g4.x_2
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import ro.ixnenia.bringo.chat.navigation.ChatNavigationSubgraph
import ro.ixnenia.bringo.orders.navigation.OrdersNavigationSubgraph
import ro.ixnenia.bringo.payments.navigation.PaymentsNavigationSubgraph

/**
 * Top-level orders graph, marked as a root and started at the list node.
 */
public class OrdersSubgraph : OrdersNavigationSubgraph() {
    /**
     * The list node is added before the details subgraph. The map is not read here; it is only
     * consulted when the details subgraph is populated.
     */
    override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
        addDestination(destination = OrderListNode)
        addSubgraph(subgraph = OrderDetailSubgraph)
    }

    override val root: Boolean = true

    override val startDestination: NavDestination = OrderListNode

    /**
     * Route of the whole graph. It is separate from the list node's own route, "orders/list".
     */
    override val graphRoute: String = "orders"

    /**
     * List screen: it needs no arguments and renders the order list route.
     */
    public object OrderListNode : NavigationNodeBase() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // Hands the full destination map to the screen, so the screen can resolve other
            // destinations by class.
            OrdersRoute(navDestinations)
        }

        override val route: String = "orders/list"
    }

    /**
     * Nested graph for one order. It and each of its nodes declare one Long argument, and every
     * route below carries an {orderId} segment.
     */
    public object OrderDetailSubgraph : OrderDetailNavigationSubgraph() {
        /**
         * Deep-link builder kept as a singleton object, so the same instance is reused each time
         * the deep link is built.
         */
        private object OrderDetailDeepLink : (NavDeepLinkDslBuilder) -> Unit {
            override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
                // The {orderId} placeholder in the URI is parsed into the argument whose name
                // matches it.
                navDeepLink.uriPattern = "shopapp://orders/details/{orderId}"
            }
        }

        /**
         * Argument setup shared by this graph: the value is a non-null Long, and -1 is used when a
         * route or link does not supply it.
         */
        private object OrderDetailArgsConfig : (NavArgumentBuilder) -> Unit {
            override fun invoke(builder: NavArgumentBuilder) {
                builder.type = NavType.LongType
                builder.nullable = false
                builder.defaultValue = -1
            }
        }

        // The argument is named after the alphabetically first property of NavArgs.
        public override val arguments: List<NamedNavArgument> = listOf(
            navArgument(
                NavArgs::class.members
                    .filter { it is KProperty1<*, *> }
                    .map { it as KProperty<*> }
                    .sortedBy { it.name }[0]
                    .name,
                OrderDetailArgsConfig
            )
        )

        /**
         * Built once when the object is initialised, from the builder object above.
         */
        override val deepLinks: List<NavDeepLink> = listOf(navDeepLink(OrderDetailDeepLink))

        /**
         * The lookups below throw IllegalStateException if the map has no entry for the class, or
         * if the entry is not of the expected type, because `as?` yields null in that case. They
         * run after the four local nodes are added.
         */
        override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
            addDestination(destination = OrderDetailNode)
            addDestination(destination = OrderChangesSummaryNode)
            addDestination(destination = ServiceUserNode)
            addDestination(destination = ServiceUserRatingNode)

            (navDestinations[PaymentsNavigationSubgraph::class.java] as? PaymentsNavigationSubgraph
                ?: throw IllegalStateException("Unable to find '${PaymentsNavigationSubgraph::class.java}' destination."))
                .also { addSubgraph(it) }

            (navDestinations[ChatNavigationSubgraph::class.java] as? ChatNavigationSubgraph
                ?: throw IllegalStateException("Unable to find '${ChatNavigationSubgraph::class.java}' destination."))
                .also { addSubgraph(it) }
        }

        /**
         * Entering "orders/details" lands on the detail node.
         */
        override val startDestination: NavDestination = OrderDetailNode

        override val graphRoute: String = "orders/details"

        /**
         * For example, orderDetailsPath(42) gives "orders/details/42", which matches the detail
         * node's route "orders/details/{orderId}".
         */
        fun orderDetailsPath(
            orderId: Long
        ): String = "orders/details/$orderId"

        /**
         * Detail screen for one order, reachable by route or by the same deep-link URI the
         * subgraph declares.
         */
        public object OrderDetailNode : OrderDetailNavigationNode() {
            private object OrderDetailNodeArgsConfig : (NavArgumentBuilder) -> Unit {
                override fun invoke(builder: NavArgumentBuilder) {
                    builder.type = NavType.LongType
                    builder.nullable = false
                    builder.defaultValue = -1
                }
            }

            /**
             * Member properties of NavArgs are sorted by name and the first is taken. If NavArgs
             * has none, indexing [0] throws IndexOutOfBoundsException when this object is first
             * initialised. The same pattern is repeated in each node below.
             */
            override val arguments: List<NamedNavArgument> = listOf(
                navArgument(
                    NavArgs::class.members
                        .filter { it is KProperty1<*, *> }
                        .map { it as KProperty<*> }
                        .sortedBy { it.name }[0]
                        .name,
                    OrderDetailNodeArgsConfig
                )
            )

            /**
             * Same URI pattern as the subgraph's deep link, written inline as a lambda.
             */
            override val deepLinks: List<NavDeepLink> = listOf(
                navDeepLink { uriPattern = "shopapp://orders/details/{orderId}" }
            )

            @Composable
            override fun x_2.content(
                navController: k_2,
                navDestinations: Map<Class<out NavDestination>, NavDestination>,
                entry: NavBackStackEntry
            ) {
                OrdersScreen(navDestinations)
            }

            /**
             * The {orderId} segment is filled from the argument declared above.
             */
            override val route: String = "orders/details/{orderId}"

            /**
             * Overrides the base class to report false, in the same way as the three sibling
             * nodes.
             */
            override fun isDestination(): Boolean = false
        }

        /**
         * Service user screen for an order. No deep link is declared in this object, unlike the
         * other detail nodes.
         */
        public object ServiceUserNode : ServiceUserNavigationNode() {
            private object ServiceUserArgsConfig : (NavArgumentBuilder) -> Unit {
                override fun invoke(builder: NavArgumentBuilder) {
                    builder.type = NavType.LongType
                    builder.nullable = false
                    builder.defaultValue = -1
                }
            }

            override val arguments: List<NamedNavArgument> = listOf(
                navArgument(
                    NavArgs::class.members
                        .filter { it is KProperty1<*, *> }
                        .map { it as KProperty<*> }
                        .sortedBy { it.name }[0]
                        .name,
                    ServiceUserArgsConfig
                )
            )

            @Composable
            override fun x_2.content(
                navController: k_2,
                navDestinations: Map<Class<out NavDestination>, NavDestination>,
                entry: NavBackStackEntry
            ) {
                ShopperScreen(navDestinations)
            }

            /**
             * Adds "/serviceUser" under the detail route.
             */
            override val route: String = "orders/details/{orderId}/serviceUser"

            /**
             * For example, serviceUserSummaryPath(7) gives "orders/details/7/serviceUser".
             */
            fun serviceUserSummaryPath(
                orderId: Long
            ): String = "orders/details/$orderId/serviceUser"

            override fun isDestination(): Boolean = false
        }

        /**
         * Changes summary for an order, shown through a dialog composable and also reachable by
         * deep link.
         */
        public object OrderChangesSummaryNode : OrderChangesSummaryNavigationNode() {
            private object OrderChangesSummaryArgsConfig : (NavArgumentBuilder) -> Unit {
                override fun invoke(builder: NavArgumentBuilder) {
                    builder.type = NavType.LongType
                    builder.nullable = false
                    builder.defaultValue = -1
                }
            }

            override val arguments: List<NamedNavArgument> = listOf(
                navArgument(
                    NavArgs::class.members
                        .filter { it is KProperty1<*, *> }
                        .map { it as KProperty<*> }
                        .sortedBy { it.name }[0]
                        .name,
                    OrderChangesSummaryArgsConfig
                )
            )

            override val deepLinks: List<NavDeepLink> = listOf(
                navDeepLink { uriPattern = "shopapp://orders/details/{orderId}/changes-summary" }
            )

            @Composable
            override fun x_2.content(
                navController: k_2,
                navDestinations: Map<Class<out NavDestination>, NavDestination>,
                entry: NavBackStackEntry
            ) {
                OrderChangesSummaryDialog(navDestinations)
            }

            /**
             * Must keep the same shape as getRelativePath below, so that the built paths resolve
             * to this node.
             */
            override val route: String = "orders/details/{orderId}/changes-summary"

            /**
             * For example, getRelativePath(42) gives "orders/details/42/changes-summary". Despite
             * the name, the result has no leading slash, just like the other path builders.
             */
            fun getRelativePath(
                orderId: Long
            ): String = "orders/details/$orderId/changes-summary"

            override fun isDestination(): Boolean = false
        }

        /**
         * Rating dialog for an order's service user, reachable by route or deep link.
         */
        public object ServiceUserRatingNode : ServiceUserRatingNavigationNode() {
            private object ServiceUserRatingArgsConfig : (NavArgumentBuilder) -> Unit {
                override fun invoke(builder: NavArgumentBuilder) {
                    builder.type = NavType.LongType
                    builder.nullable = false
                    builder.defaultValue = -1
                }
            }

            override val arguments: List<NamedNavArgument> = listOf(
                navArgument(
                    NavArgs::class.members
                        .filter { it is KProperty1<*, *> }
                        .map { it as KProperty<*> }
                        .sortedBy { it.name }[0]
                        .name,
                    ServiceUserRatingArgsConfig
                )
            )

            override val deepLinks: List<NavDeepLink> = listOf(
                navDeepLink { uriPattern = "shopapp://orders/details/{orderId}/serviceUserRating" }
            )

            @Composable
            override fun x_2.content(
                navController: k_2,
                navDestinations: Map<Class<out NavDestination>, NavDestination>,
                entry: NavBackStackEntry
            ) {
                ServiceUserRatingDialog(navDestinations)
            }

            /**
             * Same suffix as the deep-link URI, so both routes carry orderId in the same position.
             */
            override val route: String = "orders/details/{orderId}/serviceUserRating"

            override fun isDestination(): Boolean = false

            /**
             * For example, serviceUserRatingPath(5) gives "orders/details/5/serviceUserRating".
             */
            fun serviceUserRatingPath(
                orderId: Long
            ): String = "orders/details/$orderId/serviceUserRating"
        }
    }
}

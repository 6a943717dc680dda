/*
 * Builds the "stores" navigation graph: a store list as the start screen, a nested store-home
 * graph, a store-type screen, a marketing-message screen, and campaign, address and category
 * subgraphs taken from a shared map. Each populate call registers its own nodes first, then looks
 * up other subgraphs in navDestinations by their exact class and throws IllegalStateException if
 * one is absent. Each node builds its argument list by reflecting over its NavArgs class, sorting
 * the properties by name and pairing them by position with a type and default. Routes use {name}
 * placeholders, and the deep links put the shopapp scheme in front of a route.
 */
package stores.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.net.toUri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.navigation.NavDestination
import app.stores.ui.MarketingNavigationKt
import app.stores.ui.StoreHomeRoute
import app.stores.ui.StoreScreens
import app.stores.ui.StoresScreens
import app.stores.ui.StoresRoute
import g4.k_2
import g4.x_2
import ro.ixnenia.bringo.addresses.navigation.AddressesNavigationSubgraph
import ro.ixnenia.bringo.campaigns.navigation.CampaignsNavigationSubgraph
import ro.ixnenia.bringo.categories.navigation.CategoriesNavigationSubgraph
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

class StoresNavigation : StoresNavigationSubgraph() {

    /**
     * The four local nodes are added before the shared subgraphs, and the map must already hold
     * CampaignsNavigationSubgraph and AddressesNavigationSubgraph instances under those exact
     * class keys.
     */
    override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
        addDestination(ListDestination)
        addSubgraph(StoreHomeDestination)
        addDestination(StoreTypeNode)
        addDestination(MarketingMessageDestination)

        // The as? cast gives null both when the key is missing and when the value has another
        // type, so both cases end in the same IllegalStateException.
        val campaigns = navDestinations[CampaignsNavigationSubgraph::class.java] as? CampaignsNavigationSubgraph
            ?: throw IllegalStateException("Unable to find '${CampaignsNavigationSubgraph::class.java}' destination.")
        addSubgraph(campaigns)
        val addresses = navDestinations[AddressesNavigationSubgraph::class.java] as? AddressesNavigationSubgraph
            ?: throw IllegalStateException("Unable to find '${AddressesNavigationSubgraph::class.java}' destination.")
        addSubgraph(addresses)
    }

    override val root = true

    override val graphRoute: String
        get() = "stores"

    /**
     * Entering the "stores" graph opens "stores/list" first.
     */
    override val startDestination: NavDestination
        get() = ListDestination

    override val storeTypeGraph: StoreHomeDestination
        get() = StoreHomeDestination

    override val storesList: ListDestination
        get() = ListDestination

    object ListDestination : StoresNavigationSubgraph.StoresListNavigationNode() {

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            StoresRoute(navDestinations)
        }

        override val route: String
            get() = "stores/list"
    }

    /**
     * A nested graph at "stores/home" whose start is StoreHomeNode, with the info screen and the
     * categories subgraph under it.
     */
    object StoreHomeDestination : StoresNavigationSubgraph.StoreHomeNavigationSubgraph() {

        // Argument names come from the NavArgs properties, sorted by name
        override val arguments = StoresNavigationSubgraph.StoreHomeNavigationSubgraph.NavArgs::class.members
            .filter { it is KProperty1<*, *> }
            .map { it as KProperty<*> }
            .sortedBy { it.name }
            .let { properties ->
                listOf(
                    navArgument(properties[0].name) {
                        // Names are paired with types by index, so the property that sorts first
                        // gets BoolType. If the properties are the route's storeSlug and
                        // fromSharedCart, "f" sorts before "s", so fromSharedCart is the Boolean
                        // and storeSlug the String. Renaming or adding a property can shift that
                        // pairing.
                        type = NavType.BoolType
                        nullable = false
                        // With a false default the route still matches when the fromSharedCart
                        // query value is left out.
                        defaultValue = false
                    },
                    navArgument(properties[1].name) {
                        type = NavType.StringType
                        nullable = false
                        defaultValue = ""
                    },
                )
            }

        override val deepLinks = listOf(
            navDeepLink {
                // route is not declared in this object, so the pattern uses the value inherited
                // from the supertype rather than graphRoute.
                uriPattern = "shopapp://" + route
            }
        )

        /**
         * The categories subgraph must be in the map, under its class key, before this graph is
         * populated, or the lookup throws.
         */
        override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
            addDestination(StoreHomeNode)

            addDestination(StoreInfoNode)

            val categories = navDestinations[CategoriesNavigationSubgraph::class.java] as? CategoriesNavigationSubgraph
                ?: throw IllegalStateException("Unable to find '${CategoriesNavigationSubgraph::class.java}' destination.")
            addSubgraph(categories)
        }

        override val graphRoute: String
            get() = "stores/home"

        override val startDestination: NavDestination
            get() = StoreHomeNode

        /**
         * Fills both placeholders, for example createRoute("abc", true) gives
         * "stores/home/abc?fromSharedCart=true". The slug is inserted as given, with no encoding.
         */
        fun createRoute(storeSlug: String, fromSharedCart: Boolean): String =
            "stores/home/$storeSlug?fromSharedCart=$fromSharedCart"

        object StoreHomeNode : StoresNavigationSubgraph.StoreHomeNavigationSubgraph.StoreHomeNavigationNode() {

            // Argument names come from the NavArgs properties, sorted by name
            override val arguments =
                StoresNavigationSubgraph.StoreHomeNavigationSubgraph.StoreHomeNavigationNode.NavArgs::class.members
                    .filter { it is KProperty1<*, *> }
                    .map { it as KProperty<*> }
                    .sortedBy { it.name }
                    .let { properties ->
                        listOf(
                            navArgument(properties[0].name) {
                                type = NavType.BoolType
                                nullable = false
                                defaultValue = false
                            },
                            navArgument(properties[1].name) {
                                type = NavType.StringType
                                nullable = false
                                defaultValue = ""
                            },
                        )
                    }

            override val deepLinks = listOf(
                navDeepLink {
                    uriPattern = buildString {
                        append("shopapp://")
                        append(route)
                    }
                }
            )

            @Composable
            override fun x_2.content(
                navController: k_2,
                navDestinations: Map<Class<out NavDestination>, NavDestination>,
                entry: NavBackStackEntry
            ) {
                StoreHomeRoute(navDestinations)
            }

            fun createUri(storeSlug: String, fromSharedCart: Boolean): Uri =
                buildString {
                    append("shopapp://")
                    append(createRoute(storeSlug, fromSharedCart))
                }.toUri()

            override val route: String
                get() = "stores/home/{storeSlug}?fromSharedCart={fromSharedCart}"

            fun createRoute(storeSlug: String, fromSharedCart: Boolean): String =
                "stores/home/$storeSlug?fromSharedCart=$fromSharedCart"
        }

        /**
         * Has no deep link, so it is reached only by navigating to its route with a store slug in
         * the path.
         */
        object StoreInfoNode : StoresNavigationSubgraph.StoreHomeNavigationSubgraph.StoreInfoNavigationNode() {

            // Argument name comes from the only NavArgs property
            override val arguments =
                StoresNavigationSubgraph.StoreHomeNavigationSubgraph.StoreInfoNavigationNode.NavArgs::class.members
                    .filter { it is KProperty1<*, *> }
                    .map { it as KProperty<*> }
                    .sortedBy { it.name }
                    .let { properties ->
                        listOf(
                            navArgument(properties[0].name) {
                                // Only the first property after sorting is used, so any extra
                                // NavArgs property would get no argument entry.
                                type = NavType.StringType
                                nullable = false
                                defaultValue = ""
                            }
                        )
                    }

            @Composable
            override fun x_2.content(
                navController: k_2,
                navDestinations: Map<Class<out NavDestination>, NavDestination>,
                entry: NavBackStackEntry
            ) {
                StoreScreens.StoreHomeScreen(navDestinations, currentComposer, 0)
            }

            override val route: String
                get() = "stores/home/{storeSlug}/info"

            /**
             * Declared without override, so it belongs only to this object and the base node does
             * not read it.
             */
            val isTopLevel: Boolean
                get() = false
        }
    }

    /**
     * Has no deep link, so it opens only through the "stores/types/{typeSlug}" route.
     */
    object StoreTypeNode : StoresNavigationSubgraph.StoreTypeNavigationNode() {

        // Argument name comes from the only NavArgs property
        override val arguments = StoresNavigationSubgraph.StoreTypeNavigationNode.NavArgs::class.members
            .filter { it is KProperty1<*, *> }
            .map { it as KProperty<*> }
            .sortedBy { it.name }
            .let { properties ->
                listOf(
                    navArgument(properties[0].name) {
                        type = NavType.StringType
                        nullable = false
                        defaultValue = ""
                    }
                )
            }

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // The argument is read by the literal name "typeSlug", which matches the route
            // placeholder rather than a NavArgs property name. The cast to a non-null String
            // throws if the bundle or the value is missing.
            StoresScreens.showStoresNav(navDestinations, entry.arguments?.get("typeSlug") as String, currentComposer as m0.Composer, 0)
        }

        override val route: String
            get() = "stores/types/{typeSlug}"
    }

    object MarketingMessageDestination : StoresNavigationSubgraph.MarketingMessageNode() {

        // Argument names come from the NavArgs properties, sorted by name
        override val arguments = StoresNavigationSubgraph.MarketingMessageNode.NavArgs::class.members
            .filter { it is KProperty1<*, *> }
            .map { it as KProperty<*> }
            .sortedBy { it.name }
            .let { properties ->
                listOf(
                    navArgument(properties[0].name) {
                        // All three arguments share type, nullability and default, so the index
                        // pairing gives the same result whatever order the names sort in. A query
                        // parameter that is left out resolves to an empty string.
                        type = NavType.StringType
                        nullable = true
                        defaultValue = ""
                    },
                    navArgument(properties[1].name) {
                        type = NavType.StringType
                        nullable = true
                        defaultValue = ""
                    },
                    navArgument(properties[2].name) {
                        type = NavType.StringType
                        nullable = true
                        defaultValue = ""
                    },
                )
            }

        override val deepLinks = listOf(
            navDeepLink {
                uriPattern = "shopapp://" + route
            }
        )

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            MarketingNavigationKt.MarketingRoute(navDestinations, currentComposer as m0.i_2, 0)
        }

        /**
         * All three values sit in the query part, so each can be omitted and falls back to its
         * default.
         */
        override val route: String
            get() = "stores/marketing-message?title={title}&message={message}&imageUrl={imageUrl}"
    }
}

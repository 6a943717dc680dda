/*
 * Builds the root navigation graph, routed as "loading", whose start destination is a home node
 * that hosts LoadingNavHost. populate adds that node and then nests two subgraphs taken from the
 * shared destination map, first the onboarding destination and then the stores subgraph. Each
 * lookup is keyed by class and checked with a safe cast, so a missing or wrongly typed entry stops
 * graph building with an IllegalStateException. The home node carries one optional string argument
 * and a fixed deep link.
 */
package app.loading

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.lifecycle.LoadingNavHost
import app.navigation.NavDestination
import app.onboarding.navigation.OnboardingDestination
import g4.k_2
import g4.x_2
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import ro.ixnenia.bringo.loading.navigation.LoadingNavigationSubgraph
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph

/**
 * Start destination of the application.
 */
class LoadingSubgraph : LoadingNavigationSubgraph() {
    override val startDestination: NavDestination
        get() = LoadingHomeNode
    override val root: Boolean = true
    override val graphRoute: String get() {
        return "loading"
    }

    override fun populate(navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>) {
        // This runs before the lookups, so the home node is already registered if either lookup
        // throws.
        addDestination(LoadingHomeNode)

        // as? turns an entry of another type into null, so it fails the same way as an absent key;
        // the message names the expected class.
        val onboardingDestination =
            navDestinations[OnboardingDestination::class.java] as? OnboardingDestination
                ?: throw IllegalStateException(
                    "Unable to find '${OnboardingDestination::class.java}' destination."
                )

        addSubgraph(onboardingDestination)

        val storesSubgraph =
            navDestinations[StoresNavigationSubgraph::class.java] as? StoresNavigationSubgraph
                ?: throw IllegalStateException(
                    "Unable to find '${StoresNavigationSubgraph::class.java}' destination."
                )

        addSubgraph(storesSubgraph)
    }

    /**
     * If NavArgs has no properties, [0] on the empty sorted list throws, and this object cannot be
     * initialized.
     */
    object LoadingHomeNode : LoadingNavigationSubgraph.LoadingNavigationNode() {
        // The argument takes the name of the first NavArgs property in name order.
        override val arguments: List<NamedNavArgument> = listOf(
            navArgument(
                LoadingNavigationSubgraph.LoadingNavigationNode.NavArgs::class.members
                    .filter { it is KProperty1<*, *> }
                    .map { it as KProperty<*> }
                    .sortedBy { it.name }[0].name,
                NullableArgument
            )
        )
        override val deepLinks: List<NavDeepLink> =
            listOf(
                navDeepLink {
                    uriPattern = "sampleapp://loading/home"
                }
            )

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>,
            entry: NavBackStackEntry
        ) {
            // Renders a nested host built from the destination map; navController and entry go
            // unused.
            LoadingNavHost(navDestinations)
        }

        override val route: String
            get() = "loading/home"

        override val showBottomBar: Boolean
            get() = false

        /**
         * The argument is an optional string with a default of null, which is why the route
         * "loading/home" has no placeholder for it.
         */
        object NullableArgument : (NavArgumentBuilder) -> Unit {
            override fun invoke(builder: NavArgumentBuilder) {
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
            }
        }
    }
}

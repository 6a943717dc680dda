package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import g4.k_2
import g4.x_2

/**
 * A leaf destination. Subclasses supply the UI through content and register themselves with one of
 * the addToGraph variants.
 */
abstract class NavDestinationNode : NavDestination {
    @Composable
    abstract fun x_2.content(
        navController: k_2,
        navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>,
        entry: NavBackStackEntry
    )

    /**
     * Most screens set this to false; those that keep this value show the bottom bar.
     */
    open val showBottomBar: Boolean
        get() = true

    /** The bottom bar shows over a node as its showBottomBar says. */
    override fun isDestination(): Boolean = showBottomBar

    final override fun findRoute(route: String?): NavDestination? {
        // Only an exact route match returns this node. Anything else, including a null route,
        // gives null.
        return if (this.route == route) this else null
    }

    /**
     * Registers the destination as a bottom sheet entry. Content is invoked with the back stack
     * entry; the bottom sheet scope is not passed on.
     */
    abstract class BottomSheetDestination : NavDestinationNode() {
        @OptIn(ExperimentalMaterialNavigationApi::class)
        fun addToGraph(
            navGraphBuilder: x_2,
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>
        ) {
            // The navigator comes from the builder's provider by class. Entries are appended in
            // call order, so the order of the caller's calls decides the order in the graph.
            navGraphBuilder.bottomSheet(route, arguments, deepLinks) { backStackEntry ->
                navGraphBuilder.content(navController, navDestinations, backStackEntry)
            }
        }
    }

    abstract class DialogDestination : NavDestinationNode() {
        /**
         * Created once per instance. getDialogProperties may be overridden, and it is read once
         * per addToGraph call.
         */
        @JvmField
        val dialogProperties: DialogProperties = DialogProperties()

        open fun getDialogProperties(): DialogProperties = dialogProperties

        fun addToGraph(
            navGraphBuilder: x_2,
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>
        ) {
            // Builds a dialog entry that carries the dialog properties read here. The rest of the
            // setup matches the bottom sheet path.
            navGraphBuilder.dialog(route, arguments, deepLinks, getDialogProperties()) { backStackEntry ->
                navGraphBuilder.content(navController, navDestinations, backStackEntry)
            }
        }
    }

    /**
     * A plain screen registered as a composable entry. Its setup mirrors the dialog path, without
     * properties.
     */
    abstract class ComposableDestination : NavDestinationNode() {
        fun addToGraph(
            navGraphBuilder: x_2,
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>
        ) {
            navGraphBuilder.composable(route, arguments, deepLinks) { backStackEntry ->
                navGraphBuilder.content(navController, navDestinations, backStackEntry)
            }
        }
    }
}

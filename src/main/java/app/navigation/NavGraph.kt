package app.navigation

import androidx.navigation.compose.navigation
import g4.k_2
import g4.x_2

/**
 * A nested graph. Its children are leaf nodes or subgraphs, kept in insertion order.
 */
abstract class NavGraph : NavDestination {
    /**
     * Filled by populate on the first buildNavGraph. Until then findRoute finds nothing.
     */
    @JvmField
    val children: ArrayList<NavDestination> = ArrayList()

    abstract val graphRoute: String

    abstract val startDestination: NavDestination

    abstract fun populate(navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>)

    // The graph's route is built from "@" and graphRoute. It is never compared in findRoute.
    final override val route: String
        get() = "@$graphRoute"

    final override fun findRoute(route: String?): NavDestination? {
        // This searches depth-first in insertion order, so the first match wins when routes
        // repeat.
        for (child in children) {
            val found = child.findRoute(route)
            if (found != null) {
                return found
            }
        }
        return null
    }

    fun buildNavGraph(
        navGraphBuilder: x_2,
        navController: k_2,
        navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>
    ) {
        // populate runs only while the list is empty. If it adds nothing, it runs again on the
        // next build.
        if (children.isEmpty()) {
            populate(navDestinations)
        }
        // The start destination is read after populate, so it may depend on children added there.
        // The nested builder shares the parent's navigator provider; children must be added
        // before the graph is built, or the graph comes out empty.
        navGraphBuilder.navigation(startDestination.route, route, arguments, deepLinks) {
            // Adds every child of this graph to the nested graph builder.
            for (navDestination in children) {
                val nestedBuilder = this as x_2
                // Children of any other type are skipped without error.
                when (navDestination) {
                    is NavDestinationNode.ComposableDestination -> navDestination.addToGraph(nestedBuilder, navController, navDestinations)
                    is NavDestinationNode.DialogDestination -> navDestination.addToGraph(nestedBuilder, navController, navDestinations)
                    is NavDestinationNode.BottomSheetDestination -> navDestination.addToGraph(nestedBuilder, navController, navDestinations)
                    is NavGraph -> navDestination.buildNavGraph(nestedBuilder, navController, navDestinations)
                }
            }
        }
    }

    /**
     * There is no duplicate check. Adding the same node twice registers it twice.
     */
    fun addDestination(destination: NavDestinationNode) {
        children.add(destination)
    }

    fun addSubgraph(subgraph: NavGraph) {
        children.add(subgraph)
    }
}

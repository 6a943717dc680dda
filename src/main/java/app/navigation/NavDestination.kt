package app.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

/**
 * Arguments and deep links default to empty lists. Implementers override these to declare their
 * own.
 */
interface NavDestination {
    val arguments: List<NamedNavArgument>
        get() = emptyList()

    val deepLinks: List<NavDeepLink>
        get() = emptyList()

    val route: String

    fun findRoute(route: String?): NavDestination?

    /**
     * Destinations that are not one (AskForAssistanceDestination, ...) override this with false.
     */
    fun isDestination(): Boolean = true

    /**
     * Root graphs (AccountSubgraph, ...) override this with true.
     */
    val root: Boolean
        get() = false
}

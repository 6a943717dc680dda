package app.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import vk.AccountSubgraph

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
     * Only AskForAssistanceDestination reports false.
     */
    fun isDestination(): Boolean = this !is AccountSubgraph.AskForAssistanceDestination

    /**
     * Only AccountSubgraph instances count as root.
     */
    val root: Boolean
        get() = this is AccountSubgraph
}

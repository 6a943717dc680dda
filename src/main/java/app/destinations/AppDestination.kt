package app.destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.navigation.NavDestination
import app.navigation.NavDestinationNode
import app.ui.compose.AppUpdateScreen
import g4.k_2
import g4.x_2

/**
 * The app-update screen under the route "appupdate". AppUpdateReceiver and AppUpdateViewModel look
 * it up by class before they navigate to that route.
 */
class AppDestination : NavDestinationNode.ComposableDestination() {
    override val route: String
        get() = "appupdate"

    override val showBottomBar: Boolean
        get() = false

    /** Registered at the root NavHost, so "appupdate" can be reached from any screen. */
    override val root: Boolean
        get() = true

    @Composable
    override fun x_2.content(
        navController: k_2,
        navDestinations: Map<Class<out NavDestination>, NavDestination>,
        entry: NavBackStackEntry
    ) {
        AppUpdateScreen.AppUpdateNavHost(navDestinations, currentComposer as m0.i_2, 8)
    }
}

package app.navigation

/**
 * Navigates to route with no extra options (see [NavController.navigateToRoute]).
 */
fun NavController.navigateToRoute(route: String) = NavController.navigateToRoute(this, route)

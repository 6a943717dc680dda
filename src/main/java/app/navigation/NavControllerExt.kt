package app.navigation

/**
 * Navigates to route with no extra options (see [NavController.navigateToRoute]).
 */
fun NavController.navigateToRoute(route: String) = NavController.navigateToRoute(this, route)

/** The screens' shorter name for [navigateToRoute] (NavController.navigate(controller, route)). */
fun NavController.navigate(route: String) = NavController.navigateToRoute(this, route)

/** [navigateToRoute] in the Java static form, navigateToRoute(controller, route). */
@JvmName("navigateToRouteOf")
fun navigateToRoute(controller: NavController, route: String) = NavController.navigateToRoute(controller, route)

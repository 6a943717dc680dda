package app.navigation

/** Navigates to [route] with no extra options (the add-address step one's name for [navigateToRoute]). */
fun NavController.navigateTo(route: String) = navigateToRoute(route)

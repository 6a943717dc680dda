/*
 * Collects the account interactor's logged-user state into a CheckoutNavigationCollector. On each
 * value the collector opens sign-in or navigates back, then records that value in the shared
 * navigation state.
 */
package app.orders.ui2

import androidx.compose.runtime.MutableState
import app.navigation.NavDestination
import ro.ixnenia.bringo.orders.data.CartViewModel

internal suspend fun CheckoutNavigationCoroutine(
    model: CartViewModel,
    destinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>,
    navigationState: MutableState<Boolean?>

) {
    // Observe login state
    model.accountInteractor.loggedUserStateFlow()
        // On Login State changed
        .collect(CheckoutNavigationCollector(
            model = model,
            destinations = destinations,
            navigationState = navigationState
        ))
}

package app.orders.ui2

import androidx.compose.runtime.MutableState
import app.navigation.NavController
import app.navigation.NavDestination
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph
import ro.ixnenia.bringo.orders.data.CartViewModel

internal class CheckoutNavigationCollector(
    private val model: CartViewModel,
    private val destinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>,
    private val navigationState: MutableState<Boolean?>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        // Not logged in: open the account flow, or go back if the user was logged in before
        if (!value)
            // A null or false previous value opens the sign-in node with back enabled.
            if (navigationState.value == false || navigationState.value == null) {
                // Throws if the map has no entry for this key or holds another type under it.
                val accountSubgraph = destinations[AccountNavigationSubgraph::class.java]
                    as? AccountNavigationSubgraph
                    ?: throw IllegalStateException(
                        "Unable to find '${AccountNavigationSubgraph::class.java}' destination."
                    )
                val signInNode = accountSubgraph.signInNode()
                NavController.navigateToRoute(
                    model, signInNode.navigate(backEnabled = true)
                )
            } else if (navigationState.value == true) {
                // Navigate back
                model.navigateUp()
            }

        // Stored after navigating so the next emission compares against it; logged-in emissions
        // only update it.
        navigationState.value = value
    }
}

/*
 * Publishes the cart store's name and slug for each cart view state.
 */
package app.orders.ui2

import androidx.compose.runtime.ProduceStateScope
import app.orders.coroutines.CartViewState
import kotlinx.coroutines.flow.FlowCollector

internal class SharedCartStoreCollector(
    private val stateValue: ProduceStateScope<Pair<String, String>?>
) : FlowCollector<CartViewState> {

    override suspend fun emit(value: CartViewState) {
        // The pair is published only when the user is not allowed; an allowed user, or a null cart
        // or store, yields null.
        stateValue.value = value.cart?.store
            ?.let { c ->
                val isAllowedUserValue = value.isUserAllowed()
                (c.name to c.slug)
                    .takeUnless { isAllowedUserValue }
            }
    }
}

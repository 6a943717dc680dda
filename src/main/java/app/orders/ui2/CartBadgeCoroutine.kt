/*
 * Collects the cart view model's UI state into a badge collector that writes the given producer
 * scope.
 */
package app.orders.ui2

import androidx.compose.runtime.ProduceStateScope
import ro.ixnenia.bringo.orders.data.CartViewModel

internal suspend fun CartBadgeCoroutine(
    stateValue: ProduceStateScope<String?>,
    viewModel: CartViewModel
) {
    viewModel.uiState.collect(CartBadgeCollector(stateValue))
}

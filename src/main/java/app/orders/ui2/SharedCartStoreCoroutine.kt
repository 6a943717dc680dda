/*
 * Collects the cart view model's UI state into SharedCartStoreCollector, which writes the store
 * pair into the given producer scope.
 */
package app.orders.ui2

import androidx.compose.runtime.ProduceStateScope
import ro.ixnenia.bringo.orders.data.CartViewModel

internal suspend fun SharedCartStoreCoroutine(
    stateValue: ProduceStateScope<Pair<String, String>?>,
    viewModel: CartViewModel
) {
    viewModel.uiState.collect(SharedCartStoreCollector(stateValue))
}

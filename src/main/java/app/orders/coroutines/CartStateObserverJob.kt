/*
 * Forwards failures from the cart repository's error stream to an injected ErrorReporter. invoke
 * suspends while the errors flow is being collected. Nulls are skipped, and each non-null failure
 * is reported before the repository's reporter is flushed.
 */
package app.orders.coroutines

import app.errors.Failure
import app.errors.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.orders.data.CartViewModel

class CartStateObserverJob(
    private val viewModel: CartViewModel,
    private val events: ErrorReporter
) {

    suspend operator fun invoke() {
        viewModel
            .cartRepository
            .errorReporter
            .errors()
            .collect(CartStateCollector(events, viewModel))
    }

    class CartStateCollector(private val events: ErrorReporter, private val viewModel: CartViewModel) : FlowCollector<Failure<*>?> {
        override suspend fun emit(value: Failure<*>?) {
            if (value != null) {
                events.report(value)
                viewModel.cartRepository.errorReporter.flush()
            }
        }
    }

}

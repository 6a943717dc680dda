package app.orders.coroutines

import app.errors.Failure
import ro.ixnenia.bringo.orders.data.OrderViewModel

/**
 * Passes [error] to the view model's error handler.
 */
suspend fun dispatchError(viewModel: OrderViewModel, error: Failure<*>) {
    // The star projection accepts a Failure of any payload type.
    viewModel.handleError(error)
}

/*
 * Checks with the orders interactor whether there are pending orders, keeping the loading counter
 * raised only for that query. A positive answer moves to the address details route. A negative
 * answer reports a UI error that never closes by itself.
 */
package app.addresses

import app.errors.Failure
import app.navigation.navigateToRoute
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.addresses.data.AddAddressViewModel

class CartDeleteCoroutine(private val viewModel: AddAddressViewModel) {
    suspend operator fun invoke() {
        viewModel.loadingState.increment()
        val pendingOrders = viewModel.ordersInteractor.hasPendingOrders()
        viewModel.loadingState.decrement()
        // The two branches are exact opposites, so exactly one runs for every result.
        when {
            pendingOrders -> {
                viewModel.navigateToRoute("addresses/add/details")
            }

            !pendingOrders -> {
                val errorManager = viewModel.errorManager
                // Code 78007 and the cart-deletion message are always reported together here.
                val failure = Failure.UiError<Any>(
                    code = 78007,
                    message = viewModel.context.getString(R.string.addresses_error_cart_deletion_failed),
                    autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite
                )
                errorManager.report(failure)
            }
        }
    }
}

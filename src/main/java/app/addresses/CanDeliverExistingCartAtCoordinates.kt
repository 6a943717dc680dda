/*
 * Asks the orders interactor whether the selected address's coordinates are within delivery radius
 * for the existing cart. If they are, it navigates to the address details route; if not, it
 * reports a UI error that does not close on its own. The loading counter is raised only while the
 * check runs.
 */
package app.addresses

import app.errors.Failure
import app.navigation.navigateToRoute
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.addresses.data.AddAddressViewModel

internal class CanDeliverExistingCartAtCoordinates(private val viewModel: AddAddressViewModel) {
    suspend operator fun invoke() {
        viewModel.loadingState.increment()
        val canDeliver = try {
            viewModel.ordersInteractor.isWithinRadius(
                viewModel.addressState.value!!.latitude,
                viewModel.addressState.value!!.longitude
            )
        } finally {
            // Decrementing in finally keeps the counter balanced when isWithinRadius throws, so
            // the loading indicator cannot stay on.
            viewModel.loadingState.decrement()
        }
        if (canDeliver) {
            viewModel.navigateToRoute("addresses/add/details")
        } else {
            val failure = Failure.UiError<Any>(
                78006,
                message = viewModel.context.getString(R.string.addresses_error_cart_not_eligible_for_delivery_at_coordinates),
                autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite
            )
            viewModel.errorManager.report(failure)
        }
    }
}

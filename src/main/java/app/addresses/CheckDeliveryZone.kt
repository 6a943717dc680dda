/*
 * Checks that stores are available at the selected address. On success it starts
 * CanDeliverExistingCartAtCoordinates in geocodeJob on the IO dispatcher; otherwise it reports an
 * out-of-zone error that stays open. The two checks run one after the other, the second in its own
 * coroutine.
 */
package app.addresses

import androidx.lifecycle.viewModelScope
import app.errors.Failure
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.addresses.data.AddAddressViewModel

internal class CheckDeliveryZone(private val viewModel: AddAddressViewModel) {
    // Checks that the selected address lies in a delivery zone, then whether the existing cart can be delivered there
    suspend operator fun invoke() {
        viewModel.loadingState.increment()
        // Requires addressState to be non-null, otherwise this throws.
        val canDeliver = try {
            viewModel.storesInteractor.areStoresAvailableAt(
                viewModel.addressState.value!!.latitude,
                viewModel.addressState.value!!.longitude,
                null
            )
        } finally {
            // The decrement in finally keeps loadingState balanced if the availability call
            // throws.
            viewModel.loadingState.decrement()
        }
        if (canDeliver) {
            // addressState is read again because it may have become null while the call was
            // suspended; if so, no follow-up check starts.
            if (viewModel.addressState.value != null) {
                if (viewModel.geocodeJob?.isActive == true) {
                    // A still-running earlier job is cancelled so that only one follow-up check
                    // occupies the shared geocodeJob slot.
                    viewModel.geocodeJob?.cancel()
                }
                viewModel.geocodeJob = viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                    CanDeliverExistingCartAtCoordinates(viewModel)()
                }
            }
        } else {
            val failure = Failure.GenericError<Any>(
                78005,
                message = viewModel.context.getString(R.string.addresses_error_address_out_of_delivery_zone),
                autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite
            )
            viewModel.errorManager.report(failure)
        }
    }
}

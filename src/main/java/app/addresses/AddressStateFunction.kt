package app.addresses

import app.errors.Failure
import ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel

// Builds the view state from the current address, the loading flag and the handled error
internal class AddressStateFunction(private val viewModel: CurrentAddressViewModel) {
    /**
     * handleError runs only for a non-null error, and its result, not the raw failure, is stored.
     */
    suspend operator fun invoke(address: AddressBo?, isLoading: Boolean, error: Failure<*>?) = CurrentAddressViewState(
        address,
        isLoading,
        error?.let { viewModel.handleError(it) }
    )
}

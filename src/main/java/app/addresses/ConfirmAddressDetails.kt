package app.addresses

import geolocation.SaveAddressUseCase
import ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel

internal class ConfirmAddressDetails(private val viewModel: CurrentAddressViewModel, private val address: String) {
    suspend operator fun invoke() {
        // Throws without a current address. The entered text becomes additionalInfo, and the copy
        // is marked dirty.
        // Mask 15 keeps city, street, number and post code and takes the details and the
        // confirmation from the arguments.
        val addressBo = AddressBo.copyWithDefaults(viewModel.uiState.value.currentAddress!!, address, true, 15)
        viewModel.saveAddressUseCase(SaveAddressUseCase.Params(addressBo))
    }
}

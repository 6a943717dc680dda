package app.addresses

import ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel

internal class ConfirmAddressDetails(private val viewModel: CurrentAddressViewModel, private val address: String) {
    suspend operator fun invoke() {
        // Throws without a current address. The entered text becomes additionalInfo, and the copy
        // is marked dirty.
        val addressBo = viewModel.uiState.value.currentAddress!!
            .copyWith(additionalInfo = address, isDirty = true)
        viewModel.saveAddressUseCase(SaveAddressUseCase.Params(addressBo))
    }
}

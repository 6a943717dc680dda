package app.checkout

import app.core.Resource

class CompanyBillingRemoveWork(private val useCase: CompanyBillingRemoveUseCase) {
    suspend fun doWork(): Resource<*> {
        return useCase.cartRepository.run {
            val billingAddress = localCart.value?.shippingAddress
            // The shipping address doubles as billing with no company address; a missing local
            // address throws.
            val setAddressesResult = remoteDataSource.setAddresses(billingAddress!!, null)
            if (setAddressesResult is Resource.Success) syncCart()
            return@run setAddressesResult
        }
    }
}

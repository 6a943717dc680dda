package app.orders.coroutines

import network.NetworkResponse

class ShippingMethodsGetContinuation(private val dataSource: CartRemoteDataSource) {

    suspend operator fun invoke() : NetworkResponse<List<ShippingMethodListItemDto>>{
        // Signed-out users get the public shipping list, and signed-in users get the authenticated
        // options.
        return if (!dataSource.accountInteractor.isSignedIn()) {
            dataSource.publicApi.selectShipping(language = dataSource.languages.getDefaultLanguage().apiLanguage)
        }else {
            dataSource.privateApi.getAuthShippingOptions(
                language = dataSource.languages.getDefaultLanguage().apiLanguage,
            )
        }
    }
}

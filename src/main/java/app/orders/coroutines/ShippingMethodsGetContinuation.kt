/*
 * Fetches shipping options, using the public endpoint for signed-out users and the authenticated
 * endpoint for signed-in users, both with the default language.
 */
package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.cart.ShippingResponseDto

class ShippingMethodsGetContinuation(private val dataSource: CartRemoteDataSource) {

    suspend operator fun invoke() : NetworkResponse<ShippingResponseDto, OrdersApiError>{
        // Sign-in state is read on every call, so the endpoint chosen follows the current session.
        return if (!dataSource.accountInteractor.isSignedIn()) {
            dataSource.publicApiService.selectShipping(languageIsoCode = dataSource.languages.getDefaultLanguage().apiLanguage)
        }else {
            dataSource.privateApi.getAuthShippingOptions(
                languageIsoCode = dataSource.languages.getDefaultLanguage().apiLanguage,
            )
        }
    }
}

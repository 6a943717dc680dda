/*
 * Asks the cart API to calculate delivery fees in the default language's API code, and returns the
 * raw network response for the caller to handle.
 */
package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError

class ComputeDeliveryFeesContinuation(private val cartRepository: CartRemoteDataSource) {

    suspend operator fun invoke(): NetworkResponse<Unit, OrdersApiError> {
        return cartRepository
            .privateApi
            .calculateDeliveryFees(
                cartRepository.languages.getDefaultLanguage().apiLanguage
            )
    }

}

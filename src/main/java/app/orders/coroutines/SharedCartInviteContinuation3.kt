/*
 * Sends the invite id and code to the cart API's setSharedCartState call, together with the
 * default language, and returns the raw network response unchanged.
 */
package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError

class SharedCartInviteContinuation3(
    private val cartRepository: CartRemoteDataSource,
    private val inviteId: Long,
    private val inviteCode: String
) {

    suspend operator fun invoke(): NetworkResponse<Unit, OrdersApiError> {
        return cartRepository
            .privateApi
            .setSharedCartState(
                cartRepository.languages.getDefaultLanguage().apiLanguage,
                inviteId, inviteCode
            )
    }

}

/*
 * Detaches the loyalty card through the private API, passing the default language's API code with
 * the request.
 */
package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.order.OrderDto

suspend fun CartRemoteDataSource.loyaltyCardRemove(): NetworkResponse<Unit, OrdersApiError> =
    privateApi.detachLoyaltyCard(languages.getDefaultLanguage().apiLanguage)

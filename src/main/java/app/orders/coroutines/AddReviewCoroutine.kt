/*
 * Posts a rating, title and body for an order through the API service, tagged with the default
 * language's API code.
 */
package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError

suspend fun OrdersRemoteDataSource.addReview(orderId: Long, rating: Int, title: String, body: String): NetworkResponse<Unit, OrdersApiError> {
    return apiService.postReview(languagesInteractor.getDefaultLanguage().apiLanguage, orderId, rating, title, body)
}

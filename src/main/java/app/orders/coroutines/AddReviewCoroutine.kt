package app.orders.coroutines

import ro.ixnenia.bringo.orders.data.order.OrderDto

suspend fun OrdersRemoteDataSource.addReview(orderId: Long, rating: Int, title: String, body: String): OrderDto {
    // Sends the default language's API code. Rating, title and body pass through unchanged.
    return apiService.postReview(languagesInteractor.getDefaultLanguage().apiLanguage, orderId, rating, title, body)
}

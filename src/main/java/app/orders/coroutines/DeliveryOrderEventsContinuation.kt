package app.orders.coroutines


/**
 * Fetches progress for one delivery order. Unlike the other calls, it sends no language.
 */
private suspend fun OrdersRemoteDataSource.DeliveryOrderEventsContinuation(orderId: Long): Any? {
    return apiService.getDeliveryOrderProgress(orderId = orderId)
}

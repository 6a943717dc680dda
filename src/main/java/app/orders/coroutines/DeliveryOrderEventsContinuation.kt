package app.orders.coroutines

import ro.ixnenia.bringo.orders.data.OrdersRemoteDataSource

/**
 * Fetches progress for one delivery order. Unlike the other calls, it sends no language.
 */
private suspend fun OrdersRemoteDataSource.DeliveryOrderEventsContinuation(orderId: Long): Any? {
    return api.getDeliveryOrderProgress(orderId = orderId)
}

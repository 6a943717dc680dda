package app.orders.coroutines

import ro.ixnenia.bringo.orders.data.OrdersRemoteDataSource
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderDto

/**
 * Fetches one delivery order using the default language's API language.
 */
private suspend fun OrdersRemoteDataSource.DeliveryOrderContinuation(orderId: Long): DeliveryOrderDto? {
    return api.getDeliveryOrder(languagesInteractor.getDefaultLanguage().apiLanguage, orderId = orderId)
}

package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderDto

/**
 * Fetches one delivery order using the default language's API language.
 */
private suspend fun OrdersRemoteDataSource.DeliveryOrderContinuation(orderId: Long): NetworkResponse<DeliveryOrderDto, OrdersApiError> {
    return apiService.getDeliveryOrder(languagesInteractor.getDefaultLanguage().apiLanguage, orderId = orderId)
}

/*
 * Wraps one delivery-order fetch as a suspend lambda object, so the request can be built now and
 * run later.
 */
package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderDto

class DeliveryOrderContinuation(private val dataSource: OrdersRemoteDataSource, private val orderId: Long) :
    suspend () -> NetworkResponse<DeliveryOrderDto, OrdersApiError> {
    override suspend fun invoke(): NetworkResponse<DeliveryOrderDto, OrdersApiError> {
        // The default language is read on each invocation, not when the object is created.
        return dataSource.apiService.getDeliveryOrder(dataSource.languagesInteractor.getDefaultLanguage().apiLanguage, orderId = orderId)
    }
}

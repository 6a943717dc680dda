/*
 * Wraps the progress-events request for one order as a reusable suspend lambda object; unlike the
 * order fetch, it sends no language parameter.
 */
package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.order.OrderEventDto

class DeliveryOrderEventsContinuation(private val dataSource: OrdersRemoteDataSource, private val orderId: Long) :
    suspend () -> NetworkResponse<List<OrderEventDto>, OrdersApiError> {
    override suspend fun invoke(): NetworkResponse<List<OrderEventDto>, OrdersApiError> {
        return dataSource.apiService.getDeliveryOrderProgress(orderId = orderId)
    }
}

/*
 * Wraps the fetch of one delivery order's items as a suspend function with no arguments. It
 * returns the raw network response typed with the orders API error.
 */
package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderItemsDto

class DeliveryOrderItemsCoroutine(
    private val remoteSource: OrdersRemoteDataSource,
    private val orderId: Long,
) : suspend () -> NetworkResponse<DeliveryOrderItemsDto, OrdersApiError> {

    override suspend fun invoke() =
        remoteSource.apiService.getDeliveryOrderItems(orderId = orderId)
}

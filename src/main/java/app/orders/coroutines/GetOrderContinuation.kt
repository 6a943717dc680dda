/*
 * Fetches one order, identified by the id fixed at construction, in the default language. Because
 * it implements the suspend function type, an instance can be passed wherever a suspend () ->
 * NetworkResponse is expected.
 */
package app.orders.coroutines

import ro.ixnenia.bringo.orders.data.order.OrderDto
import ro.ixnenia.bringo.orders.data.OrdersApiError
import network.NetworkResponse

class GetOrderContinuation(
    private val repository: OrdersRemoteDataSource,
    private val orderId: Long
) : suspend () -> NetworkResponse<OrderDto, OrdersApiError> {
    override suspend operator fun invoke(): NetworkResponse<OrderDto, OrdersApiError> {
        return repository.apiService.getOrder(
            repository.languagesInteractor.getDefaultLanguage().apiLanguage,
            orderId
        )
    }
}

package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.order.OrderDto

class GetOrderContinuation(
    private val repository: OrdersRemoteDataSource,
    private val orderId: Long
)  {
    /**
     * Fetches one order by id, sending the default language's API code with the request.
     */
    suspend operator fun invoke(): NetworkResponse<OrderDto, OrdersApiError> {
        return repository.apiService.getOrder(
            repository.languagesInteractor.getDefaultLanguage().apiLanguage,
            orderId
        )
    }
}

package app.orders.coroutines

import ro.ixnenia.bringo.orders.data.order.OrderDto

class GetOrderContinuation(
    private val repository: OrdersRemoteDataSource,
    private val orderId: Long
)  {
    /**
     * Fetches one order by id, sending the default language's API code with the request.
     */
    suspend operator fun invoke(): OrderDto {
        return repository.apiService.getOrder(
            repository.languagesInteractor.getDefaultLanguage().apiLanguage,
            orderId
        )
    }
}

package app.orders.coroutines

class CancelOrderContinuation(private val repository: OrdersRemoteDataSource, private val orderId: Long) {

    suspend operator fun invoke(): Any? {
        // orderId is sent as orderKey, using the default language.
        return repository.apiService.cancelOrder(
            language = repository.languagesInteractor.getDefaultLanguage().apiLanguage,
            orderKey = orderId
        )
    }
}

package app.orders.coroutines

class CancelOrderContinuation(private val repository: OrdersRemoteDataSource, private val orderId: Long) {

    suspend operator fun invoke(): Any? {
        // orderId is sent in the path, with the default language.
        return repository.apiService.cancelOrder(
            languageIsoCode = repository.languagesInteractor.getDefaultLanguage().apiLanguage,
            orderId = orderId
        )
    }
}

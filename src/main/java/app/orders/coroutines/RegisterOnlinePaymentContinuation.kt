package app.orders.coroutines

/** Coroutine runner for OrdersRemoteDataSource.registerOnlinePayment. */
private suspend fun OrdersRemoteDataSource.registerOnlinePayment(orderId: Long) =
    apiService.registerOnlinePayment(languagesInteractor.getDefaultLanguage().getApiLanguage(), orderId)

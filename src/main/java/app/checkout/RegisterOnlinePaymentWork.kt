package app.checkout

class RegisterOnlinePaymentWork(
    private val useCase: RegisterOnlinePaymentUseCase, private val params: RegisterOnlinePaymentUseCase.RegisterOnlinePaymentParams
) {
    suspend fun doWork(): Any? {
        val orderId = params.orderId
        val order = useCase.dataMerger.remoteDataSource.run {
            // Registers the order for online payment; the mapped result is returned unchanged.
            requestExecutor.request(
                {
                    apiService.registerOnlinePayment(languagesInteractor.getDefaultLanguage().apiLanguage, orderId)
                },
                { it.toDomain() }
            )
        }

        return order
    }
}

package app.checkout

class RegisterOnlinePaymentWork(
    private val useCase: RegisterOnlinePaymentUseCase, private val params: RegisterOnlinePaymentUseCase.RegisterOnlinePaymentParams
) {
    suspend fun doWork(): Any? {
        val orderId = params.orderId
        val order = useCase.dataMerger.remoteDataSource.run {
            // Registers the order for online payment with origin "internal" and no current URL or
            // extra emails; the mapped result is returned unchanged.
            requestExecutor.request(
                {
                    orderApi.register(
                        orderId,
                        RegisterRequest(
                            current_url = null,
                            origin = "internal",
                            additional_emails = null
                        )
                    )
                },
                { it.toDomain() }
            )
        }

        return order
    }
}

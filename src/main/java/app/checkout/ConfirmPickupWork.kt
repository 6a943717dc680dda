package app.checkout

class ConfirmPickupWork(
    private val useCase: ConfirmPickupUseCase, private val params: ConfirmPickupUseCase.ConfirmPickupParams
) {
    suspend fun doWork(): Any? {
        val orderId = params.orderId
        return useCase.dataMerger.remoteDataSource.run {
            requestExecutor.request(
                {
                    // Confirming pickup acknowledges the "shipping" state of this one order; the
                    // API takes a list, so it is wrapped.
                    orderApi.acknowledgeStates(
                        listOf(
                            AcknowledgeStateRequest(orderId, "shipping")
                        )
                    )
                },
                { it.toDomain() }
            )
        }
    }
}

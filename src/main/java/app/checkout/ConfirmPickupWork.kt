package app.checkout

class ConfirmPickupWork(
    private val useCase: ConfirmPickupUseCase, private val params: ConfirmPickupUseCase.ConfirmPickupParams
) {
    suspend fun doWork(): Any? {
        val orderId = params.orderId
        return useCase.dataMerger.remoteDataSource.run {
            requestExecutor.request(
                {
                    apiService.confirmPickup(languagesInteractor.getDefaultLanguage().apiLanguage, orderId)
                },
                { it.toDomain() }
            )
        }
    }
}

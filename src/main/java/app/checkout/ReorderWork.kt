package app.checkout

class ReorderWork(
    private val useCase: ReorderUseCase,
    private val params: ReorderUseCase.ReorderParams
) {
    suspend fun doWork(): Any? {
        val orderId = params.orderId
        return useCase.dataMerger.remoteDataSource.run {
            requestExecutor.request(
                {
                    apiService.reorder(languagesInteractor.getDefaultLanguage().apiLanguage, orderId)
                },
                { reorderCartData.toDomain(it) }
            )
        }
    }
}

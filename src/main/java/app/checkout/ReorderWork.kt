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
                    // The order id is sent in its string form as orderNumber; the callback and
                    // out-of-stock message are left null.
                    orderApi.reorder(
                        ReorderRequest(
                            orderNumber = orderId.toString(),
                            cart = ReorderCartRequest(callback = null, outOfStockMessage = null)
                        )
                    )
                },
                { reorderCartData.toDomain(it) }
            )
        }
    }
}

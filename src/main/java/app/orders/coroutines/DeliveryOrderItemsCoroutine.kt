package app.orders.coroutines

class DeliveryOrderItemsCoroutine(
    private val remoteSource: OrdersRemoteDataSource,
    private val orderId: Long,
) {

    /**
     * Fetches the items of one delivery order by its id.
     */
    suspend fun invoke() =
        remoteSource.apiService.getDeliveryOrderItems(orderId = orderId)
}

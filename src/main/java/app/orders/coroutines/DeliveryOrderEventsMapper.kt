package app.orders.coroutines

import app.mapping.listMapping

class DeliveryOrderEventsMapper(
    private val remoteSource: OrdersRemoteDataSource,
) {

    /**
     * A null list maps to an empty list, so this never returns null.
     */
    suspend fun invoke(orderEventsDtos: List<DeliveryOrderEventDto>?) =
        orderEventsDtos?.let {
            listMapping(mapper = remoteSource.orderEventsMapper).invoke(it)
        } ?: emptyList()
}

/*
 * Maps order event DTOs to items using the remote source's event mapper lifted to lists.
 */
package app.orders.coroutines

import app.mapper.list.toListMapper
import ro.ixnenia.bringo.orders.data.order.OrderEventDto

class DeliveryOrderEventsMapper(
    private val remoteSource: OrdersRemoteDataSource,
) : suspend (List<OrderEventDto>?) -> List<Any?> {

    /**
     * A null input yields an empty list rather than null.
     */
    override suspend fun invoke(orderEventsDtos: List<OrderEventDto>?): List<Any?> =
        orderEventsDtos?.let {
            remoteSource.orderEventsMapper.toListMapper().invoke(it)
        } ?: emptyList()
}

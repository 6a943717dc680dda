/*
 * Turns a possibly missing delivery-order DTO into a domain Order through the data source's
 * mapper, returning null when the DTO is null.
 */
package app.orders.coroutines

import app.orders.Order
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderDto

class DeliveryOrderMappingContinuation(private val dataSource: OrdersRemoteDataSource) : suspend (DeliveryOrderDto?) -> Order? {
    override suspend fun invoke(deliveryOrder: DeliveryOrderDto?): Order? {
        return if (deliveryOrder == null) {
            null
        } else dataSource.deliveryOrderMapper.map(
            deliveryOrder
        )
    }
}

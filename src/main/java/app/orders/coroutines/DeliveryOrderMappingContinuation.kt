package app.orders.coroutines

import app.orders.Order
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderDto

/**
 * A null DTO maps to null; otherwise deliveryOrderMapper converts it.
 */
private suspend fun OrdersRemoteDataSource.DeliveryOrderMappingContinuation(deliveryOrder: DeliveryOrderDto?): Order? {
    return if (deliveryOrder == null) {
        null
    } else deliveryOrderMapper.map(
        deliveryOrder
    )
}

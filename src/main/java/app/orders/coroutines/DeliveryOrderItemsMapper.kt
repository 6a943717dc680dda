/*
 * Runs the data source's deliveryItemMapper, as a list mapper, over a delivery order's item data.
 */
package app.orders.coroutines

import app.mapper.list.toListMapper
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderItemsDto

class DeliveryOrderItemsMapper(private val dataSource: OrdersRemoteDataSource) : suspend (DeliveryOrderItemsDto?) -> List<Any> {
    override suspend operator fun invoke(itemsDto: DeliveryOrderItemsDto?): List<Any> {
        // Null input returns an empty list without mapping.
        if (itemsDto == null) return emptyList()

        return dataSource.deliveryItemMapper
            .toListMapper().invoke(itemsDto.data)
    }
}

/*
 * Maps an OrderDto to an Order with the repository's order mapper. A null DTO passes through as
 * null without calling the mapper.
 */
package app.orders.coroutines

import app.orders.Order
import ro.ixnenia.bringo.orders.data.order.OrderDto

class OrderMappingContinuation(private val repository: OrdersRemoteDataSource) : suspend (OrderDto?) -> Order? {

    override suspend operator fun invoke(data: OrderDto?): Order? {
        return if (data != null)
            repository.orderMapper.map(data)
        else null
    }

}

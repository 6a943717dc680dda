/*
 * Maps an order DTO to an Order with the order mapper, returning null when the DTO is null.
 */
package app.orders.coroutines

import app.orders.Order
import ro.ixnenia.bringo.orders.data.order.OrderDto

suspend fun CartRemoteDataSource.mapCart(dto: OrderDto?): Order? {
    if (dto == null) return null
    return orderMapper.map(dto)
}

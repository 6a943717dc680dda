package app.orders.coroutines

import app.orders.Order
import ro.ixnenia.bringo.orders.data.order.OrderDto

/**
 * Maps the order returned by the reorder request to its domain model;
 * a missing order yields null.
 */
internal class ReorderCartJob(private val remoteDataSource: OrdersRemoteDataSource) {
    /**
     * A null order skips the mapper and returns null.
     */
    suspend fun run(params: OrderDto?): Order? {
        return params?.let { order ->
            remoteDataSource.orderMapper.map(order)
        }
    }
}

package app.cart

import app.core.Resource
import app.orders.Order
import app.orders.coroutines.OrdersDataMerger
import app.orders.coroutines.OrdersLocalDataSource

/**
 * The orders placed through checkout, as the order screen reads them: the orders kept on the
 * device (local) and a refresh of one order from the server into them. It works on the same
 * sources as OrdersDataMerger.
 */
class CheckoutRepository(private val ordersRepository: OrdersDataMerger) {

    val local: OrdersLocalDataSource
        get() = ordersRepository.localDataSource

    /**
     * Fetches the order from the server and stores it on the device, replacing the stored copy.
     * A failed request leaves the stored copy as it was and is returned as it came.
     */
    suspend fun refresh(orderId: Long): Resource<Order?> {
        val result = ordersRepository.remoteDataSource.getOrder(orderId)
        val order = result.data
        if (result is Resource.Success && order != null) {
            local.dao.orders.value = local.dao.orders.value + (orderId to order)
        }
        return result
    }
}

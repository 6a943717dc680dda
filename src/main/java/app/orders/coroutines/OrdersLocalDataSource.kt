package app.orders.coroutines

import app.core.AppCoroutineDispatchers
import app.core.Resource
import app.errors.Failure
import app.orders.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The orders kept on the device, the local side of OrdersDataMerger. The app's database holds no
 * orders table, so they live in memory for the process: dao holds them by id, with the ids the
 * user has seen.
 */
class OrdersLocalDataSource(val dispatchers: AppCoroutineDispatchers, val displayedAlerts: DisplayedAlertsDependencies) {

    val dao = Dao()

    /** The stored order, or an Error when none is stored under orderId. */
    suspend fun getOrder(orderId: Long): Resource<Order?> = withContext(dispatchers.io) {
        val order = dao.orders.value[orderId]
        if (order != null) Resource.Success(order) else Resource.Error(Failure.GenericError<Any>(message = "Order $orderId is not stored"))
    }

    /** The displayed service alerts store (DisplayedAlertsDependencies), pruned by ServiceAlertsClearer. */
    suspend fun clearServiceAlerts(timeBoundary: Long?) = withContext(dispatchers.io) {
        ServiceAlertsClearer(timeBoundary, displayedAlerts).clear()
    }

    class Dao {
        internal val orders = MutableStateFlow<Map<Long, Order>>(emptyMap())
        private val seen = MutableStateFlow<Set<Long>>(emptySet())

        fun observeOrders(): Flow<List<Order>> = orders.map { it.values.toList() }

        fun markAsSeen(orderId: Long) {
            seen.value = seen.value + orderId
        }
    }
}

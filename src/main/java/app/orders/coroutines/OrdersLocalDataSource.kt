package app.orders.coroutines

import app.core.AppCoroutineDispatchers
import app.orders.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The orders kept on the device (OrdersDataMerger's local side: the displayed service alerts). The
 * app's database holds no orders table, so they live in memory for the process: dao holds them by
 * id, with the ids the user has seen.
 */
class OrdersLocalDataSource(val dispatchers: AppCoroutineDispatchers, val displayedAlerts: DisplayedAlertsDependencies) {

    val dao = Dao()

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

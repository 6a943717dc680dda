package app.orders.coroutines

import app.core.AppCoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * What the device keeps of the orders (OrdersDataMerger's local side): the displayed service alerts,
 * and in dao the ids of the orders the user has seen, in memory for the process (the app's database
 * holds no orders table).
 */
class OrdersLocalDataSource(val dispatchers: AppCoroutineDispatchers, val displayedAlerts: DisplayedAlertsDependencies) {

    val dao = Dao()

    /** The displayed service alerts store (DisplayedAlertsDependencies), pruned by ServiceAlertsClearer. */
    suspend fun clearServiceAlerts(timeBoundary: Long?) = withContext(dispatchers.io) {
        ServiceAlertsClearer(timeBoundary, displayedAlerts).clear()
    }

    class Dao {
        private val seen = MutableStateFlow<Set<Long>>(emptySet())

        fun markAsSeen(orderId: Long) {
            seen.value = seen.value + orderId
        }
    }
}

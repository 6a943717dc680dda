/*
 * Clears stored displayed alerts. With no time boundary the whole store is cleared. Otherwise the
 * store is rewritten with only the entries newer than the boundary.
 */
package app.orders.coroutines

import kotlinx.coroutines.flow.first

public class ServiceAlertsClearer(private val timeBoundary: Long?, private val dataSource: DisplayedAlertsDependencies) {
    public suspend fun clear() {
        if (timeBoundary == null) {
            dataSource.alertsDataStore.clear()
        } else {
            // Keeps only the alerts displayed after the given boundary.
            dataSource.alertsDataStore.dataStore().first()?.alertsMap?.filter { it.value > timeBoundary }
                ?.let {
                    // Nothing is written if the store's first value is null. With a boundary of
                    // 100, an entry valued 150 is kept and one valued 100 is dropped.
                    dataSource.alertsDataStore.update(
                        params = AllocatedAlertsStore.AllocatedAlertsParams(
                            LinkedHashMap(it)
                        )
                    )
                }
        }
    }
}

package app.orders.coroutines

import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first

/**
 * Records the given id in the locally stored map of displayed alerts,
 * with the current UTC time, unless it is already there.
 */
internal class SaveDisplayedAlertJob(
    private val localDataSource: DisplayedAlertsDependencies,
    private val alertId: Long
) {
    suspend fun run() {
        // Missing stored data or a missing map counts as empty.
        val allocatedAlerts = localDataSource.alertsDataStore.dataStore().first()?.alertsMap ?: mapOf()
        val newAllocatedAlerts = allocatedAlerts.toMutableMap()
        // An already recorded alert keeps its first timestamp and nothing is written.
        if (newAllocatedAlerts.containsKey(alertId))
            return
        // Epoch millis do not depend on the zone, so the UTC conversion leaves the value
        // unchanged.
        newAllocatedAlerts[alertId] = ZonedDateTime
            .now()
            .withZoneSameInstant(ZoneId.of("UTC"))
            .toInstant()
            .toEpochMilli()
        localDataSource.alertsDataStore.update(
            AllocatedAlertsStore.AllocatedAlertsParams(LinkedHashMap(newAllocatedAlerts))
        )
    }
}

/*
 * Adapts a flow of displayed-alert records into a flow of maps, one per record and in the same
 * order: each map has the same alert id keys as the record, with every value set to true.
 */
package app.orders.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.orders.data.ServiceUserAllocatedDisplayedAlertsProto

public class AlertsMapFlow(
    private val upstream: Flow<ServiceUserAllocatedDisplayedAlertsProto>
) : Flow<Map<Long, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Map<Long, Boolean>>) {
        upstream.collect(object  : FlowCollector<ServiceUserAllocatedDisplayedAlertsProto>{
            override suspend fun emit(value: ServiceUserAllocatedDisplayedAlertsProto) {
                // Every displayed alert id is marked as shown.
                collector.emit(value.alertsMap.mapValues { true })
            }
        })
    }
}

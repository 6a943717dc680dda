/*
 * Turns each settings value from the source flow into a Boolean analytics-tracking flag, with one
 * emission per upstream value.
 */
package app.settings2

import app.settings3.SettingsMappingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnalyticsTrackingEnabledFlow(
    private val source: SettingsMappingFlow,
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>,
    ) {
        source.collect(
            FlowCollector {
                // A null flag counts as disabled, so collectors never see null.
                val enabled = it.analyticsTrackingEnabled ?: false
                collector.emit(enabled)
            },
        )
    }
}

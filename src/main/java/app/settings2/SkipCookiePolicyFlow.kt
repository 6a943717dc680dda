/*
 * Emits, for each upstream settings value, whether the cookie policy prompt should be skipped.
 */
package app.settings2

import app.settings3.SettingsMappingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkipCookiePolicyFlow(
    private val source: SettingsMappingFlow,
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>,
    ) {
        source.collect(
            FlowCollector {
                // An unset (null) preference maps to false, so the prompt is not skipped.
                val skipPresentingCookiePolicyPreference = it.skipPresentingCookiePolicyPreference ?: false
                collector.emit(skipPresentingCookiePolicyPreference)
            },
        )
    }
}

/*
 * Emits, for each upstream settings value, whether the onboarding auth step should be skipped.
 */
package app.settings2

import app.settings3.SettingsMappingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkipOnboardingAuthFlow(
    private val source: SettingsMappingFlow,
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>,
    ) {
        source.collect(
            FlowCollector {
                // A null preference defaults to false, so onboarding auth is still asked.
                val skipAskingForOnboardingAuth = it.skipAskingForOnboardingAuth ?: false
                collector.emit(skipAskingForOnboardingAuth)
            },
        )
    }
}

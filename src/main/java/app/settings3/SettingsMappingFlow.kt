/*
 * Adapts a flow of stored LocalSettingsBoProto records into LocalSettings models. Collecting it
 * collects the upstream through a collector that converts each record and emits it downstream, so
 * every upstream value yields exactly one model and nothing runs before collection.
 */
package app.settings3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.settings.LocalSettingsBoProto

class SettingsMappingFlow(private val upstream: Flow<LocalSettingsBoProto>) : Flow<LocalSettings> {

    override suspend fun collect(collector: FlowCollector<LocalSettings>) {
        upstream.collect(SettingsMappingCollector(collector))
    }

    class SettingsMappingCollector<T : LocalSettingsBoProto>(private val downstream: FlowCollector<LocalSettings>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) =
            downstream.emit(value.run {
                // Fields are passed by position, so their order must match the LocalSettings
                // constructor.
                LocalSettings(
                    orderCopyLifetime,
                    analyticsTrackingEnabled,
                    skipAskingForAnalyticsTrackingPreference,
                    skipPresentingCookiePolicyPreference,
                    skipAskingForOnboardingAuth,
                    skipAskingForNotificationsPermissionPreference,
                    notificationsPermissionPreferenceRequestTimestamp
                )
            })
    }

}

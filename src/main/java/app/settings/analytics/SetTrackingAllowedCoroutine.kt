package app.settings.analytics

import analytics2.AnalyticsManager
import analytics2.TrackingProperty
import app.settings3.enableAnalyticsTracking
import app.settings3.skipAskingForAnalyticsTrackingPreference
import app.ui.lazy.LinkEvent
import consent.ConsentAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.settings.data.SettingsViewModel

/**
 * Accept / Reject on the analytics consent screen: the trackers get the new consent, the choice is
 * stored (analyticsTrackingEnabled) with the prompt marked as answered, then the screen closes.
 */
class SetTrackingAllowedCoroutine(
    private val analytics: AnalyticsManager,
    private val action: LinkEvent,
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { apply() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun apply() {
        val allowed = (action as ConsentAction.SetTrackingAllowed).allowed
        analytics.propertyChannel.send(TrackingProperty.AnalyticsTrackingProperty(allowed))
        viewModel.skipAskingForAnalyticsTrackingPreference(true)
        viewModel.enableAnalyticsTracking(allowed) { viewModel.navigateUp() }
    }
}

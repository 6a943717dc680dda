package settings.ui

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
 * The analytics toggle of the settings home (SettingsScreens.settingsScreen): the trackers get the
 * new consent and the choice is stored (analyticsTrackingEnabled) with the prompt marked as
 * answered. The settings screen stays open; the row follows the stored value.
 */
open class LaunchActionTask(
    private val analytics: AnalyticsManager,
    private val action: LinkEvent,
    protected val viewModel: SettingsViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { apply() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun apply() {
        val allowed = (action as ConsentAction.SetTrackingAllowed).allowed
        analytics.propertyChannel.send(TrackingProperty.AnalyticsTrackingProperty(allowed))
        viewModel.skipAskingForAnalyticsTrackingPreference(true)
        viewModel.enableAnalyticsTracking(allowed, onStored())
    }

    /** What runs once the choice is stored: nothing here, the settings screen stays open. */
    protected open fun onStored(): (() -> Unit)? = null
}

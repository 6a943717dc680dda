package app.settings.analytics

import analytics2.AnalyticsManager
import app.ui.lazy.LinkEvent
import kotlin.coroutines.Continuation
import ro.ixnenia.bringo.settings.data.SettingsViewModel
import settings.ui.LaunchActionTask

/**
 * Accept / Reject on the analytics consent screen: as the settings toggle (the trackers get the new
 * consent, the choice is stored with the prompt marked as answered), then the screen closes.
 */
class SetTrackingAllowedCoroutine(
    analytics: AnalyticsManager,
    action: LinkEvent,
    viewModel: SettingsViewModel,
    continuation: Continuation<*>?,
) : LaunchActionTask(analytics, action, viewModel, continuation) {
    override fun onStored(): (() -> Unit)? = { viewModel.navigateUp() }
}

package app.settings3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.settings.data.SettingsViewModel

/**
 * The coroutine the analytics consent screen launches on back: marks the analytics-tracking prompt
 * as answered (skipAskingForAnalyticsTrackingPreference).
 */
class SkipAnalyticsPreferenceCoroutine(
    private val viewModel: SettingsViewModel,
    private val skip: Boolean,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.skipAskingForAnalyticsTrackingPreference(skip) }
            .startCoroutineUninterceptedOrReturn(completion)
}

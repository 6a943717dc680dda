package settings

import app.settings3.markNotificationsPermissionRequestTimestamp
import app.settings3.skipAskingForNotificationsPermissionPreference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.settings.data.SettingsViewModel

/**
 * Launched when the notifications-permission prompt is answered or dismissed: it is not asked
 * again (skipAskingForNotificationsPermissionPreference).
 */
class MarkPermissionPromptShown(
    private val viewModel: SettingsViewModel,
    private val skip: Boolean,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.skipAskingForNotificationsPermissionPreference(skip) }
            .startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Launched when the prompt is shown: stores the time it was asked
 * (setNotificationsPermissionRequestTimestamp), which holds the next prompt back for seven days.
 */
class RefreshPermissionState(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.markNotificationsPermissionRequestTimestamp() }
            .startCoroutineUninterceptedOrReturn(completion)
}

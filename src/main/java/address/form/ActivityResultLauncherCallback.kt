/*
 * Adapts an activity result launcher to a plain function, so the location settings check can
 * launch the system resolution request without handling the launcher itself.
 */
package address.form

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

internal class ActivityResultLauncherCallback(
    private val activityResultLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
) : (IntentSenderRequest) -> Unit {
    override fun invoke(request: IntentSenderRequest) {
        activityResultLauncher.launch(request)
    }
}

/*
 * Shows a short snackbar for a denied permission, with a settings action. If the user taps the
 * action, it builds an intent for this app's system details-settings screen and hands it to the
 * given launcher.
 */
package app.permissions

import android.content.Context
import android.content.Intent
import android.content.Intent.CATEGORY_DEFAULT
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import ro.ixnenia.bringo.R

suspend fun PermissionDeniedContent(
    snackbarHostState: SnackbarHostState,
    message: String,
    context: Context,
    onResult: ActivityResultLauncher<Intent>
) {
    // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
    val snackbarResult = snackbarHostState.showSnackbar(
        message = message,
        actionLabel = context.getString(R.string.permissions_settings).uppercase(),
        duration = SnackbarDuration.Short
    )
    when (snackbarResult) {
        SnackbarResult.ActionPerformed -> {
            Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addCategory(CATEGORY_DEFAULT)
                // The "package:" URI names this app's own package, so the settings screen opens
                // for this app.
                data = Uri.parse("package:${context.packageName}")
            }.also(onResult::launch)
        }

        // If the snackbar times out or is swiped away, nothing is launched.
        SnackbarResult.Dismissed -> Unit
    }
}

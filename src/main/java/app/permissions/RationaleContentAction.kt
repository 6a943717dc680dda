/*
 * Shows a short rationale snackbar with an uppercased platform "OK" action, and calls onDismiss
 * only when that action is tapped.
 */
package app.permissions

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

suspend fun RationaleContentAction(
    snackbarHostState: SnackbarHostState,
    message: String,
    context: Context,
    onDismiss: () -> Unit,
) {
    val snackbarResult = snackbarHostState.showSnackbar(
        message = message,
        actionLabel = context.getString(android.R.string.ok).uppercase(),
        duration = SnackbarDuration.Short
    )
    when (snackbarResult) {
        SnackbarResult.ActionPerformed -> {
            onDismiss()
        }

        // A snackbar that simply times out does not call onDismiss.
        SnackbarResult.Dismissed -> Unit
    }
}

package app.permissions

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.ui.lazy.LocalStateDefaults

/**
 * The rationale after a denied request (dialogs.PermissionDialogs.rationaleDialog): once per
 * request count, a snackbar on the app's snackbar host with the rationale and OK, which calls
 * onConfirm (a new request).
 */
@Composable
fun RationaleSnackbar(requestCount: Int, message: String, onConfirm: () -> Unit) {
    val hostState = (LocalStateDefaults.LocalSnackBarHostStateAlt as Any as CompositionLocal<*>).current as SnackbarHostState
    val context = LocalContext.current
    LaunchedEffect(requestCount) {
        RationaleContentAction(hostState, message, context, onConfirm)
    }
}

/**
 * A permanently denied permission (dialogs.PermissionDialogs.settingsDialog): once per request
 * count, a snackbar whose Settings action opens the app's system settings; onResult gets the
 * result when the user comes back.
 */
@Composable
fun SettingsSnackbar(requestCount: Int, message: String, onResult: (ActivityResult) -> Unit) {
    val hostState = (LocalStateDefaults.LocalSnackBarHostStateAlt as Any as CompositionLocal<*>).current as SnackbarHostState
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), onResult)
    LaunchedEffect(requestCount) {
        PermissionDeniedContent(hostState, message, context, launcher)
    }
}

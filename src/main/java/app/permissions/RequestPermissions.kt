package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * Asks for [permissions] when first composed; [onGranted] runs once any of them is granted (at
 * once if one already is). After a denial that the system lets the app explain, [rationale] shows
 * in the app's snackbar (RationaleSnackbar) and its OK asks again.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestPermissions(permissions: List<String>, onGranted: () -> Unit, rationale: String) {
    val requestCount = rememberSaveable { mutableStateOf(0) }
    val state = rememberMultiplePermissionsState(permissions) { requestCount.value++ }
    val granted = state.permissions.any { it.status == PermissionStatus.Granted }
    LaunchedEffect(granted) {
        if (granted) {
            onGranted()
        } else if (requestCount.value == 0) {
            state.launchMultiplePermissionRequest()
        }
    }
    if (!granted && requestCount.value > 0 && state.shouldShowRationale) {
        RationaleSnackbar(requestCount.value, rationale) { state.launchMultiplePermissionRequest() }
    }
}

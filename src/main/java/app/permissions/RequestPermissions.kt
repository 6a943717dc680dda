package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Asks for [permissions] when first composed; [onGranted] runs once all of them are granted (at
 * once if they already are). Hands on to runActionWithMultiplePermissionsRequest
 * (MultiplePermissionsRequestKt): after a denial that the system lets the app explain, [rationale]
 * shows in the app's snackbar (RationaleSnackbar) and its OK asks again; after a denial it does not
 * let the app explain, the same text shows with the way to the app's settings (SettingsSnackbar).
 */
@Composable
fun RequestPermissions(permissions: List<String>, onGranted: () -> Unit, rationale: String) {
    // Defaults 8 and 32: the settings text is the rationale, and there is no onDenied.
    @Suppress("UNCHECKED_CAST")
    MultiplePermissionsRequestKt.runActionWithMultiplePermissionsRequest(
        permissions, onGranted as kg.a_2<yf.q_2>, rationale, null, null, null, currentComposer as m0.i_2, 0, 40
    )
}

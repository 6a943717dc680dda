/*
 * Moves the map camera to a point while a dialog is shown, then marks the map visible.
 */
package address.form

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class MapCameraAnimator(
    private val cameraState: CameraPositionState,
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun animate(
        dialogVisibility: Boolean,
        latLng: LatLng,
    ) {
        // With the dialog hidden the camera stays where it is, but the visible flag is still set.
        if (dialogVisibility) {
            // This suspends for the 300 ms animation, so the flag below is set only after the
            // animation ends.
            cameraState.animate(
                CameraUpdateFactory.newLatLng(latLng),
                300
            )
        }
        visibleState.value = true
    }
}

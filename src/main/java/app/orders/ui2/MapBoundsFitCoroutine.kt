/*
 * Starts the camera fit in a new coroutine on the given scope, but only while the visibility flag
 * is true; otherwise the call does nothing. run returns at once, without waiting for the
 * animation.
 */
package app.orders.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MapBoundsFitCoroutine(
    private val scope: CoroutineScope,
    private val isVisibleState: MutableState<Boolean>,
    private val points: List<Triple<LatLng, Bitmap, Float>>,
    private val cameraController: CameraPositionState,
    private val padding: Int
) {
    fun run() {
        if (isVisibleState.value) {
            scope.launch {
                CameraFitJob(points, cameraController, padding).run()
            }
        }
    }
}

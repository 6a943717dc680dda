/*
 * Turns camera-idle events into center updates by passing the map's current target to
 * onCenterChanged and setting centerState. The shared ignoreMoveState flag acts as a one-shot
 * skip: when it holds true, the next idle event only resets it to false and reports nothing.
 */
package address.form

import androidx.compose.runtime.MutableState
import cc.e_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.atomic.AtomicBoolean

class MapMovementCollector(
    private val cameraState: GoogleMap,
    private val ignoreMoveState: MutableState<AtomicBoolean>,
    private val onCenterChanged: (LatLng) -> Unit,
    private val centerState: MutableState<Boolean>,
) {
    suspend fun collect() {
        e_2.x(MapMovementWatcherFlow(cameraState).flow()).collect {
            // A camera move started by the app itself is skipped once.
            val isCameraMovedProgrammatically = ignoreMoveState.value.get()
            if (isCameraMovedProgrammatically) {
                ignoreMoveState.value.set(false)
                return@collect
            }
            if (!isCameraMovedProgrammatically) {
                // The target is read from the map again here, not taken from the emitted value.
                onCenterChanged.invoke(cameraState.cameraPosition.target)
                centerState.value = true
            }
        }
    }
}

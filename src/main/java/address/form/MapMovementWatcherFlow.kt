/*
 * Adapts the map's camera-idle callback into a Flow of camera targets, one emission per idle
 * event.
 */
package address.form

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class MapMovementWatcherFlow(
    private val cameraState: GoogleMap,
) {
    fun flow(): Flow<LatLng> = callbackFlow {
        cameraState.setOnCameraIdleListener {
            // trySend drops the value instead of suspending when the channel buffer is full.
            trySend(cameraState.cameraPosition.target)
        }
        // Clearing the listener on close stops idle events from reaching a closed channel.
        awaitClose { cameraState.setOnCameraIdleListener(null) }
    }
}

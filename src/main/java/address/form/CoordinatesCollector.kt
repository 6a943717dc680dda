/*
 * Receives coordinates from the snapshot flow and moves the map camera for each non-null value
 * that did not come from the camera itself.
 */
package address.form

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector
import app.addresses.AddressCoordinates
import app.addresses.AddressSource

internal class CoordinatesCollector(
    private val hasInitialized: MutableState<AtomicBoolean>,
    private val onCoordinates: suspend (Boolean, LatLng) -> Unit,
    private val isReady: Boolean
) : FlowCollector<AddressCoordinates?> {

    override suspend fun emit(value: AddressCoordinates?) {
        if (value != null) {
            // Coordinates that came from moving the map are not sent back to the camera
            if (value.source !is AddressSource.MapCamera) {
                // Marked before the camera moves, so the stop check that follows already treats
                // the move as app-driven; isReady is passed on as the animate flag.
                hasInitialized.value.set(true)
                onCoordinates(isReady, value.latLng)
            }
        }
    }
}

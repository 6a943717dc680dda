/*
 * Reads the coordinates state, so snapshotFlow tracks it and emits whenever the view-state
 * coordinates change.
 */
package address.form

import androidx.compose.runtime.State
import app.addresses.AddressCoordinates

internal class CoordinatesFlowSource(private val coordinates: State<AddressCoordinates?>) :
    () -> AddressCoordinates? {
    override fun invoke(): AddressCoordinates? {
        return coordinates.value
    }
}

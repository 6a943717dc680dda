/*
 * Adapts a collector of LatLng to accept nullable values. Nulls are dropped, and every other value
 * is forwarded to downstream unchanged.
 */
package app.orders.coroutines

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullLatLngFilter(
    private val downstream: FlowCollector<LatLng>,
) : FlowCollector<LatLng?> {
    override suspend fun emit(value: LatLng?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}

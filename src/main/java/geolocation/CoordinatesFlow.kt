/*
 * Turns a stream of address resources into a stream of latitude/longitude pairs while keeping the
 * Success or Loading wrapper. CoordinatesCollector converts each value as it arrives and forwards
 * it, using AppConfig.DEFAULT_LOCATION when there is no address or an error.
 */
package geolocation

import app.addresses.AddressBo
import app.config.AppConfig
import app.core.Resource
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A position as latitude and longitude. */
internal typealias Coordinates = Pair<Double, Double>

internal class CoordinatesFlow(
    private val flow: Flow<Resource<AddressBo>>
) : Flow<Resource<Coordinates>> {

    override suspend fun collect(collector: FlowCollector<Resource<Coordinates>>) {
        flow.collect(CoordinatesCollector(collector))
    }


    private class CoordinatesCollector(
        private val collector: FlowCollector<Resource<Coordinates>>
    ) : FlowCollector<Resource<AddressBo>> {

        override suspend fun emit(value: Resource<AddressBo>) {
            // An Error is turned into Loading, so this flow emits only Success or Loading; a
            // failed lookup yields Loading holding the default location's pair.
            val resource = when (value) {
                is Resource.Success -> Resource.Success(value.data.toLatLngOrDefault().toCoordinates())
                // Errors fall back to the default location
                is Resource.Error -> Resource.Loading(AppConfig.DEFAULT_LOCATION.toCoordinates())
                is Resource.Loading -> Resource.Loading(value.data.toLatLngOrDefault().toCoordinates())
            }

            collector.emit(resource)
        }

        private fun AddressBo?.toLatLngOrDefault(): LatLng {
            // A null address, or a toLatLng result of null, falls back to the default location.
            val latLng = this?.toLatLng() ?: AppConfig.DEFAULT_LOCATION
            return latLng
        }

        private fun LatLng.toCoordinates(): Coordinates {
            return latitude to longitude
        }
    }

}

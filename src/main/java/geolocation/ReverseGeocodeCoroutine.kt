/*
 * Resolves a map point to an address, trying an in-memory cache keyed by the rounded point, then a
 * reverse-geocoding cache lookup, then the geolocation API. A found address is localized, passed
 * through the caller's adapter and tagged with the picker state before being cached. If none
 * results, an error is emitted and the caller's fallback address is sent instead. The store
 * counter brackets the work and is lowered on both exit paths.
 */
package geolocation

import app.addresses.AddressBo
import app.addresses.AddressPickerState
import app.core.Resource
import app.errors.Failure
import com.google.android.gms.maps.model.LatLng
import coroutine.context.RoundingUtils
import kotlinx.coroutines.withContext

class ReverseGeocodeCoroutine(
    private val service: GeolocationService,
    private val fetchAddress: () -> AddressBo,
    private val point: LatLng,
    private val adapter: (AddressBo?) -> AddressBo?,
    private val state: AddressPickerState?,
) {

    suspend operator fun invoke() {
        val addressStore = service.addressStore
        val reverseRequests = service.reverseRequests
        val coordinateRequests = service.coordinateRequests
        val coordinateCache = service.coordinateCache

        addressStore.increment()
        // Rounding to six decimal places makes points that differ only beyond that precision share
        // one cache entry.
        val key = LatLng(
            RoundingUtils.round(point.latitude, 6),
            RoundingUtils.round(point.longitude, 6)
        )
        var address = coordinateCache[key]
        if (address == null) {
            if (service.networkUtils.isConnected()) {
                // Check reverse geocoding cache
                var response = withContext(service.dispatchers.io) {
                    // This lookup uses the unrounded point, and a success that carries null data
                    // falls through to the API call.
                    service.checkReverseGeocodingCache(
                        this@ReverseGeocodeCoroutine.point,
                        4
                    )
                }

                if (response is Resource.Success && response.data != null) {
                    address = response.data as AddressBo?
                } else {
                    // Get address from Geolocation API
                    response = service.reverseGeocode(point)

                    if (response is Resource.Success) {
                        address = response.data as AddressBo?
                    }
                }
                // The adapter may return null, in which case nothing is cached and the fallback
                // path below runs.
                address = adapter(
                    address?.localize(service.languagesInteractor.getDefaultLanguage().locale)
                )?.apply {
                    setState(state)
                }
                if (address != null) {
                    coordinateCache.put(key, address)
                }
            } else {
                reverseRequests.emit(null)
                addressStore.decrement()
                return
            }
        }

        if (address == null) {
            coordinateRequests.emit(Failure.GenericError<Any>(78004, null))
            address = fetchAddress.invoke()
        }
        reverseRequests.emit(address)
        addressStore.decrement()
    }
}

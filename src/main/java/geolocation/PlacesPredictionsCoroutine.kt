/*
 * Looks up address predictions for a typed input, serving them from a per-input cache or fetching
 * them over the network, localizing each one and tagging it with the picker state before caching.
 * Results go out on the service's list flow, and an error is pushed on the coordinate flow when
 * nothing is found. The store counter is raised at entry and lowered on each exit path.
 */
package geolocation

import app.addresses.AddressPickerState
import app.core.Resource
import app.errors.Failure

class PlacesPredictionsCoroutine(
    private val service: GeolocationService,
    private val input: String,
    private val language: String,
    private val owner: AddressPickerState?
) {

    suspend operator fun invoke() {
        val addressStore = service.addressStore
        val listRequests = service.listRequests
        val coordinateRequests = service.coordinateRequests
        val listCache = service.listCache
        addressStore.increment()
        var addresses = listCache[input]
        if (addresses == null) {
            if (service.networkUtils.isConnected()) {
                // A non-success response becomes null here, so nothing is cached and the error
                // path below runs.
                addresses = (service.searchAddresses(input, language) as? Resource.Success)?.data
                    ?.map { address ->
                        address.localize(
                            service.languagesInteractor.getDefaultLanguage().locale
                        )
                    }
                    ?.map {
                        it.apply { setState(owner) }
                    }
                addresses?.let {
                    listCache.put(input, it)
                }
            } else {
                // Offline with no cached list: emits null and returns early, so the counter has to
                // be lowered here as well.
                listRequests.emit(null)
                addressStore.decrement()
                return
            }
        }
        if (addresses.isNullOrEmpty()) {
            coordinateRequests.emit(Failure.GenericError<Any>(78004, null))
        }
        listRequests.emit(addresses)
        addressStore.decrement()
    }
}

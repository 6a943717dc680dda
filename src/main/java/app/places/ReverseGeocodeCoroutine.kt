/*
 * Packages a coordinate pair as a suspend function; invoking it sends latitude and longitude, as
 * place-details parameters, to the service's reverse geocoding use case.
 */
package app.places

import app.maps.work.PlaceDetailsUseCase
import kotlinx.coroutines.CoroutineScope

internal class ReverseGeocodeCoroutine(
    private val service: PlacesServiceImpl,
    private val latitude: Double,
    private val longitude: Double,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = service.reverseGeocodingUseCase.doWork(
        PlaceDetailsUseCase.Params(latitude, longitude)
    )
}

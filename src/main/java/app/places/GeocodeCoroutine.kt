/*
 * Packages one address lookup as a suspend function; invoking it runs the service's geocoding use
 * case with that address.
 */
package app.places

import app.maps.work.GeocodeUseCase
import kotlinx.coroutines.CoroutineScope

internal class GeocodeCoroutine(
    private val service: PlacesServiceImpl,
    private val address: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) =
        service.geocodingUseCase.doWork(GeocodeUseCase.Params(address))
}

/*
 * Reverse geocodes the params' coordinates. It passes the API call executor two lambdas: one sends
 * the reverse geocode request and the other maps its result with reverseGeocodeMapper.
 */
package app.maps.work

import app.maps.reverseGeocodeMapper
import app.maps.reverseGeocodeRequest
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

/**
 * The body of [PlaceDetailsUseCase.doWork]: the reverse geocoding of its coordinates.
 */
internal class ReverseGeocodingWorkContinuation(
    private val useCase: PlaceDetailsUseCase,
    private val params: PlaceDetailsUseCase.Params,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = with(useCase) {
        // LatLng takes latitude first, so params.latitude and params.longitude must stay in this
        // order.
        repository.remoteDataSource.apiCallExecutor.collectResult(
            { repository.remoteDataSource.reverseGeocodeRequest(LatLng(params.latitude, params.longitude)) },
            { repository.remoteDataSource.reverseGeocodeMapper(it) },
        )
    }
}

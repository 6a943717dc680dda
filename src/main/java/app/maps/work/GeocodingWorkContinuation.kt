/*
 * Geocodes the params' address string. It passes the remote data source's API call executor two
 * lambdas: one sends the geocode request and the other maps its result with geocodeResultMapper.
 */
package app.maps.work

import app.maps.geocodeRequest
import app.maps.geocodeResultMapper
import kotlinx.coroutines.CoroutineScope

/**
 * The body of [GeocodeUseCase.doWork].
 */
internal class GeocodingWorkContinuation(
    private val useCase: GeocodeUseCase,
    private val params: GeocodeUseCase.Params,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = with(useCase) {
        repository.remoteDataSource.apiCallExecutor.collectResult(
            { repository.remoteDataSource.geocodeRequest(params.addressString) },
            { repository.remoteDataSource.geocodeResultMapper(it) },
        )
    }
}

package app.maps.work

import app.maps.GeocodeErrorHandler
import app.maps.GeocodeRequest

/**
 * Extracted from [GeocodingUseCase.doWork].
 */
internal suspend fun GeocodingUseCase.doGeocodingWork(params: GeocodingUseCase.Params) =
    repository.remoteDataSource.apiCallExecutor.execute(
        GeocodeRequest(
            dataSource = repository.remoteDataSource,
            addressString = params.addressString
        ),
        GeocodeErrorHandler(repository.remoteDataSource),
    )

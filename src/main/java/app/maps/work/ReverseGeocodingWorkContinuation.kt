package app.maps.work

import app.maps.ReverseGeocodeErrorHandler
import app.maps.ReverseGeocodeRequest

import com.google.android.gms.maps.model.LatLng

/**
 * Extracted from [ReverseGeocodingUseCase.doWork].
 */
internal suspend fun ReverseGeocodingUseCase.doReverseGeocodingWork(
    params: ReverseGeocodingUseCase.Params
) = repository.remoteDataSource.apiCallExecutor.execute(
    ReverseGeocodeRequest(
        dataSource = repository.remoteDataSource,
        location = LatLng(params.latitude, params.longitude),
    ),
    ReverseGeocodeErrorHandler(repository.remoteDataSource),
)

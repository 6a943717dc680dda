package app.places

import app.maps.work.GeocodeUseCase

/**
 * Wraps the address in Params and returns the use case's result.
 */
internal suspend fun GoogleMapsInteractorImpl.geocodeCoroutine(
    address: String
) = geocodingUseCase.doWork(GeocodeUseCase.Params(address))

package app.places

import app.maps.work.PlaceDetailsUseCase

/**
 * Latitude goes before longitude; swapping them looks up another point.
 */
internal suspend fun GoogleMapsInteractorImpl.reverseGeocodeCoroutine(
    latitude: Double, longitude: Double
) = reverseGeocodingUseCase.doWork(
    PlaceDetailsUseCase.Params(latitude, longitude)
)

/*
 * Sends a free-text address to the geocoding endpoint and asks for results in the default
 * language's Maps API code.
 */
package app.maps

import network.NetworkResponse
import ro.ixnenia.bringo.google.maps.data.GoogleMapsApiErrorImpl
import ro.ixnenia.bringo.google.maps.data.geocoding.GeocodingResponseWrapperImpl
import ro.ixnenia.bringo.google.maps.data.geocoding.GeocodingResultImpl

suspend fun GoogleMapsRemoteDataSource.geocodeRequest(address: String): NetworkResponse<GeocodingResponseWrapperImpl<List<GeocodingResultImpl>>, GoogleMapsApiErrorImpl> {
    // resultType is null, so Retrofit omits result_type and results of every type come back.
    return apiService.geocode(
        apiKey = "YOUR_GOOGLE_MAPS_API_KEY",
        address = address,
        languageCode = languagesInteractor.getDefaultLanguage().getGoogleMapsApiLanguage(),
        resultType = null
    )
}

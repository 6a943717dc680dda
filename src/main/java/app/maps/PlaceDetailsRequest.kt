/*
 * Requests details for one place id in the default language and passes the caller's session token
 * through. placeDetailsMapper then turns the response into an Address.
 */
package app.maps

import network.NetworkResponse
import ro.ixnenia.bringo.google.maps.data.GoogleMapsApiErrorImpl
import ro.ixnenia.bringo.google.maps.data.places.PlaceDetailsResponseWrapperImpl
import ro.ixnenia.bringo.google.maps.data.places.PlaceDetailsResultImpl

suspend fun GoogleMapsRemoteDataSource.placeDetailsRequest(
    placeId: String,
    sessionToken: String?
): NetworkResponse<PlaceDetailsResponseWrapperImpl<PlaceDetailsResultImpl>, GoogleMapsApiErrorImpl> {
    // Only the listed fields are requested, so other place attributes are absent from the result
    // the mapper sees.
    return apiService.placeDetails(
        apiKey = "YOUR_GOOGLE_MAPS_API_KEY",
        placeId = placeId,
        languageCode = languagesInteractor.getDefaultLanguage().getGoogleMapsApiLanguage(),
        fields = "address_components,formatted_address,geometry,name,place_id,plus_code,types",
        sessionToken = sessionToken
    )
}

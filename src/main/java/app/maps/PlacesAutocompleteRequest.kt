/*
 * Requests address autocomplete predictions for typed input, limited to one country and to results
 * of type address, in the default language.
 */
package app.maps

import network.NetworkResponse
import ro.ixnenia.bringo.google.maps.data.GoogleMapsApiErrorImpl
import ro.ixnenia.bringo.google.maps.data.places.PlacesAutocompletePredictionImpl
import ro.ixnenia.bringo.google.maps.data.places.PlacesAutocompleteResponseWrapperImpl

suspend fun GoogleMapsRemoteDataSource.placesAutocompleteRequest(
    input: String,
    sessionToken: String?
): NetworkResponse<PlacesAutocompleteResponseWrapperImpl<List<PlacesAutocompletePredictionImpl>>, GoogleMapsApiErrorImpl> {
    // components becomes country:ro, and Retrofit drops a null sessionToken from the query.
    return apiService.placesAutocomplete(
        apiKey = "YOUR_GOOGLE_MAPS_API_KEY",
        input = input,
        components = "country:${"RO".lowercase()}",
        languageCode = languagesInteractor.getDefaultLanguage().getGoogleMapsApiLanguage(),
        sessionToken = sessionToken,
        types = "address"
    )
}

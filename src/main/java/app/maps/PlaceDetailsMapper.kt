/*
 * Maps a place-details response to a single Address and falls back to a bare one when the response
 * or its result is missing.
 */
package app.maps

import android.location.Address
import ro.ixnenia.bringo.google.maps.data.places.PlaceDetailsResponseWrapperImpl
import ro.ixnenia.bringo.google.maps.data.places.PlaceDetailsResultImpl

suspend fun GoogleMapsRemoteDataSource.placeDetailsMapper(
    response: PlaceDetailsResponseWrapperImpl<PlaceDetailsResultImpl>?
): Address {
    val result = response?.result
    val address = if (result != null) {
        placeDetailsResultDtoAddressMapper.map(result)
    } else {
        // The fallback has only a locale from the default language and coordinates 0.0, 0.0, with
        // every other field unset.
        Address(languagesInteractor.getDefaultLanguage().getLocale()).apply {
            latitude = 0.0
            longitude = 0.0
        }
    }
    return address
}

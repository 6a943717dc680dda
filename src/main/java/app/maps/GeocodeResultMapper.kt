/*
 * Turns a forward-geocoding response into Android Address objects, one per result, through the
 * list-lifted DTO mapper.
 */
package app.maps

import android.location.Address
import app.mapper.list.toListMapper
import ro.ixnenia.bringo.google.maps.data.geocoding.GeocodingResponseWrapperImpl
import ro.ixnenia.bringo.google.maps.data.geocoding.GeocodingResultImpl

suspend fun GoogleMapsRemoteDataSource.geocodeResultMapper(response: GeocodingResponseWrapperImpl<List<GeocodingResultImpl>>?): List<Address> {
    val results = response?.results
    // A null response, null results or an empty list all yield an empty list, and the mapper is
    // not called.
    if (results.isNullOrEmpty()) {
        return emptyList()
    }
    return geocodingResultDtoAddressMapper.toListMapper().invoke(results)
}

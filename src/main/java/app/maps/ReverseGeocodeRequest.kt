/*
 * Reverse-geocodes a coordinate into geocoding results in the default language, with no
 * result-type filter.
 */
package app.maps

import com.google.android.gms.maps.model.LatLng
import network.NetworkResponse
import ro.ixnenia.bringo.google.maps.data.GoogleMapsApiErrorImpl
import ro.ixnenia.bringo.google.maps.data.geocoding.GeocodingResponseWrapperImpl
import ro.ixnenia.bringo.google.maps.data.geocoding.GeocodingResultImpl

suspend fun GoogleMapsRemoteDataSource.reverseGeocodeRequest(latLng: LatLng): NetworkResponse<GeocodingResponseWrapperImpl<List<GeocodingResultImpl>>, GoogleMapsApiErrorImpl> {
    // latlng is built as latitude,longitude with no space from Double's default toString, for
    // example LatLng(44.43, 26.1) becomes 44.43,26.1.
    return apiService.reverseGeocode(
        apiKey = "YOUR_GOOGLE_MAPS_API_KEY",
        latLng = "${latLng.latitude},${latLng.longitude}",
        languageCode = languagesInteractor.getDefaultLanguage().getGoogleMapsApiLanguage(),
        resultType = null
    )
}

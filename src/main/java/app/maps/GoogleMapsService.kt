/*
 * Declares the Retrofit endpoints of the Maps web service that the GoogleMapsRemoteDataSource
 * extensions call: autocomplete, place details, and forward and reverse geocoding. Paths are
 * relative and resolve against the Retrofit base URL. Each call suspends and returns a
 * NetworkResponse that carries either the parsed body or a GoogleMapsApiErrorImpl.
 */
package app.maps

import network.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query
import ro.ixnenia.bringo.google.maps.data.GoogleMapsApiErrorImpl
import ro.ixnenia.bringo.google.maps.data.geocoding.GeocodingResponseWrapperImpl
import ro.ixnenia.bringo.google.maps.data.geocoding.GeocodingResultImpl
import ro.ixnenia.bringo.google.maps.data.places.PlaceDetailsResponseWrapperImpl
import ro.ixnenia.bringo.google.maps.data.places.PlaceDetailsResultImpl
import ro.ixnenia.bringo.google.maps.data.places.PlacesAutocompletePredictionImpl
import ro.ixnenia.bringo.google.maps.data.places.PlacesAutocompleteResponseWrapperImpl

interface GoogleMapsService {

    /**
     * sessiontoken is nullable, and Retrofit leaves a null query parameter out of the URL, so a
     * request without a token is sent without that key.
     */
    @GET("place/autocomplete/json")
    suspend fun placesAutocomplete(
        @Query("key") apiKey: String,
        @Query("input") input: String,
        @Query("components") components: String,
        @Query("language") languageCode: String,
        @Query("sessiontoken") sessionToken: String?,
        @Query("types") types: String
    ): NetworkResponse<PlacesAutocompleteResponseWrapperImpl<List<PlacesAutocompletePredictionImpl>>, GoogleMapsApiErrorImpl>

    /**
     * geocode and reverseGeocode use the same path and differ only in sending address or latlng.
     */
    @GET("geocode/json")
    suspend fun geocode(
        @Query("key") apiKey: String,
        @Query("address") address: String,
        @Query("language") languageCode: String,
        @Query("result_type") resultType: String?
    ): NetworkResponse<GeocodingResponseWrapperImpl<List<GeocodingResultImpl>>, GoogleMapsApiErrorImpl>

    /**
     * fields is a comma-separated list that limits which place attributes the response contains.
     */
    @GET("place/details/json")
    suspend fun placeDetails(
        @Query("key") apiKey: String,
        @Query("place_id") placeId: String,
        @Query("language") languageCode: String,
        @Query("fields") fields: String,
        @Query("sessiontoken") sessionToken: String?
    ): NetworkResponse<PlaceDetailsResponseWrapperImpl<PlaceDetailsResultImpl>, GoogleMapsApiErrorImpl>

    @GET("geocode/json")
    suspend fun reverseGeocode(
        @Query("key") apiKey: String,
        @Query("latlng") latLng: String,
        @Query("language") languageCode: String,
        @Query("result_type") resultType: String?
    ): NetworkResponse<GeocodingResponseWrapperImpl<List<GeocodingResultImpl>>, GoogleMapsApiErrorImpl>
}

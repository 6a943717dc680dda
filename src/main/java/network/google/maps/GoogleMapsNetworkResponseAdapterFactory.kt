/*
 * Lets Retrofit methods of the Google Maps services return Call<NetworkResponse<R, E>>. The
 * factory checks the declared type, takes R as the body type and finds a converter for E. It then
 * wraps each call in GoogleMapsNetworkResponseCall, together with the builders and the three error
 * mappers.
 */
package network.google.maps

import geocoding.ErrorMapper
import network.NetworkErrorBuilder
import network.NetworkResponse
import network.NetworkResponseBuilder
import places.PlaceDetailsErrorMapper
import places.PlacesAutocompleteErrorMapper
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Call adapter factory of the Google Maps Retrofit services: a method returning
 * NetworkResponse<R, E> runs through [GoogleMapsNetworkResponseCall], which reads Google's status
 * inside a 200 answer with the error mapper of the reply's kind.
 */
class GoogleMapsNetworkResponseAdapterFactory(
    private val networkResponseBuilder: NetworkResponseBuilder,
    private val networkErrorBuilder: NetworkErrorBuilder,
    private val geocodingErrorMapper: ErrorMapper,
    private val placesAutocompleteErrorMapper: PlacesAutocompleteErrorMapper,
    private val placeDetailsErrorMapper: PlaceDetailsErrorMapper,
) : CallAdapter.Factory() {

    /**
     * A null result lets Retrofit try the next factory, so this factory skips any method whose
     * type is not Call of a NetworkResponse.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        // A raw Call or raw NetworkResponse throws IllegalStateException instead of falling
        // through to another factory.
        check(returnType is ParameterizedType) { "return type must be parameterized as Call<NetworkResponse<Foo, Error>>" }
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        check(responseType is ParameterizedType) { "Response must be parameterized as NetworkResponse<Foo, Error>" }
        val bodyType = getParameterUpperBound(0, responseType)
        // Takes the error converter for E from the converters after none, using the method's
        // annotations; for NetworkResponse<Foo, Bar> the body type is Foo and the converter reads
        // Bar.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, responseType), annotations)
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
            // Retrofit converts the body as R, not as NetworkResponse; the adapted call hands back
            // NetworkResponse values.
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = GoogleMapsNetworkResponseCall(
                call,
                errorConverter,
                networkResponseBuilder,
                networkErrorBuilder,
                geocodingErrorMapper,
                placesAutocompleteErrorMapper,
                placeDetailsErrorMapper,
            )
        }
    }
}

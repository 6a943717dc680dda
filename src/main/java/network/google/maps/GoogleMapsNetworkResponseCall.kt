/*
 * Adapts a Retrofit call so that every outcome reaches the caller as a successful Response
 * wrapping a NetworkResponse built by the injected builders. enqueue forwards to the delegate and
 * translates its callback. Successful bodies of the three Google Maps response types pass through
 * their error mappers and toResult. Non-2xx bodies are parsed with errorConverter, and transport
 * failures are split into IO and unknown errors. Only asynchronous use works: execute throws,
 * while cancel, request, timeout and the state queries pass straight to the delegate.
 */
package network.google.maps

import geocoding.ErrorMapper
import geocoding.GeocodingResponse
import kotlinx.coroutines.runBlocking
import network.NetworkErrorBuilder
import network.NetworkResponse
import network.NetworkResponseBuilder
import network.NetworkResult
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import places.PlaceDetailsErrorMapper
import places.PlaceDetailsResponse
import places.PlacesAutocompleteErrorMapper
import places.PlacesAutocompleteResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import ro.ixnenia.core.network.google.maps.data.GoogleMapsApiError
import java.io.IOException

internal class GoogleMapsNetworkResponseCall<R : Any, E : Any>(
    private val delegate: Call<R>,
    private val errorConverter: Converter<ResponseBody, E>,
    private val networkResponseBuilder: NetworkResponseBuilder,
    private val networkErrorBuilder: NetworkErrorBuilder,
    private val geocodingErrorMapper: ErrorMapper,
    private val placesAutocompleteErrorMapper: PlacesAutocompleteErrorMapper,
    private val placeDetailsErrorMapper: PlaceDetailsErrorMapper
) : Call<NetworkResponse<R, E>> {

    /**
     * Only the delegate is cloned, because a Retrofit call runs once; the builders and mappers are
     * shared by both copies.
     */
    override fun clone(): Call<NetworkResponse<R, E>> =
        GoogleMapsNetworkResponseCall(
            delegate = delegate.clone(),
            errorConverter = errorConverter,
            networkResponseBuilder = networkResponseBuilder,
            networkErrorBuilder = networkErrorBuilder,
            geocodingErrorMapper = geocodingErrorMapper,
            placesAutocompleteErrorMapper = placesAutocompleteErrorMapper,
            placeDetailsErrorMapper = placeDetailsErrorMapper
        )

    override fun enqueue(callback: Callback<NetworkResponse<R, E>>) {
        delegate.enqueue(object : Callback<R> {
            override fun onResponse(
                call: Call<R>,
                response: Response<R>
            ) {
                // The unchecked cast relies on every builder result here being usable as
                // NetworkResponse<R, E>.
                @Suppress("UNCHECKED_CAST")
                val result = (if (response.isSuccessful) {
                    val body = response.body()
                    when {
                        // A 204 is tested before the body type because it carries no body to map.
                        // The value returned by empty() is not used; the result is the EMPTY
                        // constant.
                        response.code() == 204 -> {
                            networkResponseBuilder.empty()
                            NetworkResult.Empty.EMPTY
                        }
                        body is GeocodingResponse -> {
                            val error =
                                runBlocking { geocodingErrorMapper.map(body) }
                            toResult(error, body)
                        }
                        body is PlacesAutocompleteResponse -> {
                            val error =
                                runBlocking { placesAutocompleteErrorMapper.map(body) }
                            toResult(error, body)
                        }
                        body is PlaceDetailsResponse -> {
                            val error =
                                runBlocking { placeDetailsErrorMapper.map(body) }
                            toResult(error, body)
                        }
                        else -> {
                            // Any other successful body, including a null one, becomes an unknown
                            // error with no cause.
                            networkResponseBuilder.errorResponse(
                                networkErrorBuilder.unknownError(null)
                            )
                        }
                    }
                } else {
                    val errorBody = response.errorBody()
                    var p: Any? = null
                    var e: Exception? = null
                    when {
                        // A null or zero-length error body leaves both p and e null, so it ends as
                        // unknownError(null).
                        errorBody == null -> {
                        }
                        errorBody.contentLength() == 0L -> {
                        }
                        else -> {
                            try {
                                p = errorConverter.convert(errorBody)
                            } catch (ex: Exception) {
                                // A conversion failure is kept as the cause of the unknown error
                                // instead of escaping the callback.
                                e = ex
                            }
                        }
                    }
                    if (p != null) {
                        // The parsed error body is reported together with the real HTTP status
                        // code.
                        val error = networkErrorBuilder.apiError(response.code(), p)
                        networkResponseBuilder.errorResponse(error)
                    } else {
                        networkResponseBuilder.errorResponse(
                            networkErrorBuilder.unknownError(e)
                        )
                    }
                }) as NetworkResponse<R, E>
                // The response is always wrapped as success, so callers branch on the
                // NetworkResponse, not on the HTTP status.
                callback.onResponse(this@GoogleMapsNetworkResponseCall, Response.success(result))
            }

            override fun onFailure(
                call: Call<R>,
                t: Throwable
            ) {
                @Suppress("UNCHECKED_CAST")
                val result = when (t) {
                    is IOException -> {
                        // An IOException becomes ioError; any other Throwable becomes unknownError
                        // with that Throwable as its cause.
                        networkResponseBuilder.errorResponse(networkErrorBuilder.ioError(t))
                    }
                    else -> {
                        networkResponseBuilder.errorResponse(networkErrorBuilder.unknownError(t))
                    }
                } as NetworkResponse<R, E>
                callback.onResponse(this@GoogleMapsNetworkResponseCall, Response.success(result))
            }
        })
    }

    /**
     * Synchronous execution is rejected, so callers must use enqueue.
     */
    override fun execute(): Response<NetworkResponse<R, E>> =
        throw UnsupportedOperationException("execute is not supported")

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

    // Google Maps reports failures inside a 200 response through the status field.
    private fun toResult(error: GoogleMapsApiError, o: Any): NetworkResult<R, E> {
        @Suppress("UNCHECKED_CAST")
        return if (error.status != "OK") {
            val e = networkErrorBuilder.apiError(200, error)
            networkResponseBuilder.errorResponse(e)
        } else {
            // o is the body delivered by the delegate, so the unchecked cast to R matches the
            // call's own type.
            networkResponseBuilder.successResponse(o as R)
        } as NetworkResult<R, E>
    }
}

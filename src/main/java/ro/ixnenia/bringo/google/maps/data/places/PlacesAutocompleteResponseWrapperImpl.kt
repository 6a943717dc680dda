/*
 * Holds an autocomplete response's status, its predictions of caller-chosen type T, and optional
 * error and info messages; status and the error message are exposed through
 * PlacesAutocompleteResponse.
 */
package ro.ixnenia.bringo.google.maps.data.places

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import places.PlacesAutocompleteResponse

@JsonClass(generateAdapter = true)
class PlacesAutocompleteResponseWrapperImpl<T>(
    override val status: String,
    val predictions: T,
    @Json(name = "error_message") val errorMessage: String?,
    @Json(name = "info_messages") val infoMessages: List<String>?
) : PlacesAutocompleteResponse {
    override fun errorMessage(): String? = errorMessage
}

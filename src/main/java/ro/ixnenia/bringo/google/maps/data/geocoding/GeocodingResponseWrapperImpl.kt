/*
 * Holds one parsed geocoding reply: a required status, a result payload of caller-chosen type T,
 * and an optional error message and plus code.
 */
package ro.ixnenia.bringo.google.maps.data.geocoding

import geocoding.GeocodingResponse
import me.Json
import me.JsonClass
import ro.ixnenia.bringo.google.maps.data.PlusCodeImpl

@JsonClass(generateAdapter = true)
class GeocodingResponseWrapperImpl<T>(
    override val status: String,
    val results: T?,
    @Json(name = "error_message") override val errorMessage: String?,
    @Json(name = "plus_code") val plusCode: PlusCodeImpl?
) : GeocodingResponse

package ro.ixnenia.bringo.google.maps.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Describes an object consisting of a [longitude] and a [latitude]
 */
@JsonClass(generateAdapter = true)
data class LocationImpl(
    @Json(name = "lat") val latitude: Double,
    @Json(name = "lng") val longitude: Double
)

package ro.ixnenia.bringo.google.maps.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Describes an object that is compatible with the Open Location Code
 */
@JsonClass(generateAdapter = true)
data class PlusCodeImpl(
    @Json(name = "compound_code") val compoundCode: String?,
    @Json(name = "global_code") val globalCode: String?
)

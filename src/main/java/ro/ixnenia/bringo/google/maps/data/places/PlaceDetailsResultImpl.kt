/*
 * Holds the fields of a place-details result, each mapped from a snake_case JSON key such as
 * address_components or plus_code. Every field is nullable, so any of them may be absent from the
 * JSON.
 */
package ro.ixnenia.bringo.google.maps.data.places

import app.places.PlaceDetailsResultDto
import me.Json
import me.JsonClass
import ro.ixnenia.bringo.google.maps.data.AddressComponentImpl
import ro.ixnenia.bringo.google.maps.data.PlusCodeImpl

@JsonClass(generateAdapter = true)
data class PlaceDetailsResultImpl(
    @Json(name = "address_components") override val addressComponents: List<AddressComponentImpl>?,
    @Json(name = "formatted_address") val formattedAddress: String?,
    override val geometry: GeometryImpl?,
    val name: String?,
    @Json(name = "place_id") val placeId: String?,
    @Json(name = "plus_code") val plusCode: PlusCodeImpl?,
    val types: List<String>?
) : PlaceDetailsResultDto

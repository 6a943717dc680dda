/*
 * Holds one geocoding result as read from JSON. geometry is the only required field, and the Json
 * annotations map the snake_case keys to these properties.
 */
package ro.ixnenia.bringo.google.maps.data.geocoding

import geocoding.GeocodingResult
import me.Json
import me.JsonClass
import ro.ixnenia.bringo.google.maps.data.AddressComponentImpl
import ro.ixnenia.bringo.google.maps.data.PlusCodeImpl

@JsonClass(generateAdapter = true)
data class GeocodingResultImpl(
  @Json(name = "address_components") override val addressComponents: List<AddressComponentImpl>?,
  @Json(name = "formatted_address") val formattedAddress: String?,
  override val geometry: GeometryImpl,
  @Json(name = "place_id") val placeId: String?,
  @Json(name = "plus_code") val plusCode: PlusCodeImpl?,
  val types: List<String>?
) : GeocodingResult

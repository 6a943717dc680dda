package ro.ixnenia.bringo.google.maps.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import geocoding.AddressComponent

/**
 * Describes an `address_components` element
 */
@JsonClass(generateAdapter = true)
data class AddressComponentImpl(
    @Json(name = "long_name") override val longName: String?,
    @Json(name = "short_name") override val shortName: String?,
    override val types: List<String>?
) : AddressComponent

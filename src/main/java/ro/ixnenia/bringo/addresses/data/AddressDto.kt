package ro.ixnenia.bringo.addresses.data

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter requires latitude and longitude. Every other field may be absent and
 * then stays null.
 */
@JsonClass(generateAdapter = true)
data class AddressDto(
    val latitude: Double,
    val longitude: Double,
    val city: String? = null,
    val street: String? = null,
    val streetNumber: String? = null,
    val postcode: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val provinceName: String? = null,
    val administrativeAreaLevel2: String? = null,
    val instructions: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val block: String? = null,
    val stair: String? = null,
    val floor: String? = null,
    val apartment: String? = null,
    val type: String? = null
)

/*
 * Holds one address as Moshi reads and writes it in JSON; only latitude and longitude are
 * required, and every other field is nullable and defaults to null when it is absent.
 */
package ro.ixnenia.bringo.addresses.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressDto(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val city: String? = null,
    @JvmField val street: String? = null,
    @JvmField val streetNumber: String? = null,
    @JvmField val postcode: String? = null,
    @JvmField val country: String? = null,
    @JvmField val countryCode: String? = null,
    @JvmField val provinceName: String? = null,
    @JvmField val administrativeAreaLevel2: String? = null,
    @JvmField val instructions: String? = null,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val phoneNumber: String? = null,
    val block: String? = null,
    val stair: String? = null,
    val floor: String? = null,
    val apartment: String? = null,
    val type: String? = null
)

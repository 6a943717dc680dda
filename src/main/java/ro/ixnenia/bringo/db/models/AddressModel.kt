/*
 * Holds one address as plain data. Only latitude and longitude are required; every other field may
 * be null, including id.
 */
package ro.ixnenia.bringo.db.models

import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use the generated AddressModelJsonAdapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class AddressModel (
    val id: Int?,
    val latitude: Double,
    val longitude: Double,
    val street: String?,
    val streetNumber: String?,
    val city: String?,
    val countryCode: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val block: String?,
    val stair: String?,
    val floor: String?,
    val apartment: String?,
    val instructions: String?,

    val postcode: String?,
    val provinceName: String?,
    val administrativeAreaLevel2: String?
)

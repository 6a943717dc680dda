/*
 * Holds one cart address as a data class mapped by CartAddressDtoJsonAdapter: required city,
 * street and names, plus optional postal, contact, coordinate and company fields. addressLine is
 * computed once at construction, and toLatLng turns the optional coordinates into a map point.
 */
package ro.ixnenia.bringo.orders.data.cart

import coroutine.context.RoundingUtils
import com.google.android.gms.maps.model.LatLng
import me.JsonClass

@JsonClass(generateAdapter = true)
data class CartAddressDto(
    val city: String,
    val street: String,
    val streetNumber: String? = "",
    val postcode: String? = null,
    val block: String? = null,
    val stair: String? = null,
    val floor: String? = null,
    val apartment: String? = null,
    val countryCode: String = "RO",
    val firstName: String,
    val lastName: String,
    val type: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val phoneNumber: String? = null,
    val provinceName: String? = null,
    val administrativeAreaLevel2: String? = null,
    val instructions: String? = null,

    val registrationNumber: String? = null,
    val fiscalCode: String? = null,
    val bankDetails: String? = null,
    val bankAccount: String? = null,
    val companyType: String? = null,
    val company: String? = null
) {

    // Non-blank street, number and city, joined with ", "
    val addressLine = (if (hasCompany()) {
        listOfNotNull(street, streetNumber, city)
    } else {
        listOfNotNull(street, streetNumber, city)
    }).filter { !it.isNullOrBlank() }.joinToString()

    /**
     * Returns null unless both coordinates are set; otherwise each passes through
     * RoundingUtils.round with 6 before the LatLng is built, and the DTO keeps its raw values.
     */
    fun toLatLng(): LatLng? = latitude?.let { latitude ->
        longitude?.let { longitude ->
            LatLng(latitude, longitude).let {
                LatLng(RoundingUtils.round(it.latitude, 6), RoundingUtils.round(it.longitude, 6))
            }
        }
    }

    /**
     * Any non-empty company counts, even one of only spaces; null or empty gives false.
     */
    fun hasCompany() = !company.isNullOrEmpty()

}

/*
 * Holds loyalty vendor data for JSON; barcode type and images default to null, the other five are
 * required.
 */
package ro.ixnenia.bringo.loyalty.data.model

import me.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto

@JsonClass(generateAdapter = true)
data class LoyaltyVendorDto(
    val id: Int,
    val name: String,
    val code: String,
    val enabled: Boolean,
    val loyaltyCardEnabled: Boolean,
    val loyaltyCardBarcodeType: String? = null,
    val images: List<ImageDto>? = null
)

/*
 * Vendor record read from store JSON: id, name, code and two flags are required, while images and
 * barcode type default to null.
 */
package ro.ixnenia.bringo.stores.data.store

import ro.ixnenia.bringo.common.data.image.ImageDto
import me.JsonClass

@JsonClass(generateAdapter = true)
data class VendorDto(
    val id: Int,
    val name: String,
    val code: String,
    val enabled: Boolean,
    val images: List<ImageDto>? = null,
    val loyaltyCardEnabled: Boolean,
    val loyaltyCardBarcodeType: String? = null,
)

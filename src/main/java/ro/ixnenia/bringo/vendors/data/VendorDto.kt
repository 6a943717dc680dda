/*
 * Carries the same vendor fields as the JSON payload, with images as ImageDto; the barcode type
 * and images default to null when absent.
 */
package ro.ixnenia.bringo.vendors.data

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto

@JsonClass(generateAdapter = true)
data class VendorDto(
  val id: Int,
  val name: String,
  val code: String,
  val enabled: Boolean,
  val loyaltyCardEnabled: Boolean,
  val loyaltyCardBarcodeType: String? = null,
  val images: List<ImageDto>? = null,
)

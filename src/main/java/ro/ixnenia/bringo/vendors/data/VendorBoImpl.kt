/*
 * Holds a vendor as read from JSON by its generated Moshi adapter and presents it as a VendorBo;
 * the four overridden getters below return other stored fields rather than values of their own.
 */
package ro.ixnenia.bringo.vendors.data

import com.squareup.moshi.JsonClass
import app.common.image.ImageBo
import vendors.VendorBo

@JsonClass(generateAdapter = true)
data class VendorBoImpl(
  override val id: Int,
  override val name: String,
  val code: String,
  val enabled: Boolean,
  val loyaltyCardEnabled: Boolean,
  val loyaltyCardBarcodeType: String? = null,
  override val images: List<ImageBo>? = null
) : VendorBo {
  override val fullName get() = code
  override val isChatEnabled get() = loyaltyCardEnabled
  override val phoneNumber get() = loyaltyCardBarcodeType
  override val isVerified get() = enabled
}

/*
 * Holds one promotion entry, with defaults for the fields the JSON may omit.
 */
package ro.ixnenia.bringo.products.data.promotion

import me.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionDto(
  val id: Long,
  val amount: Int = 0,
  val value: Double? = null,
  val discountType: String = "",
  val quantity: Int = 0,
  val price: Int = 0,
  val loyaltyEnabled: Boolean = false,
  val loyaltyType: PromotionLoyaltyTypeDto?,
  val promotion: PromotionInfoDto? = null,
) {
  /**
   * Prefers value when it is set. Otherwise percentage_discount turns amount 15 into 0.15, and any
   * other discount type gives 15.0.
   */
  val effectiveValue: Double
    get() = value ?: if (discountType == "percentage_discount") amount / 100.0 else amount.toDouble()
}

/*
 * Promotion rule; isCampaign is true only when type equals "campaign".
 */
package ro.ixnenia.bringo.products.data.promotion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionRuleDto(
    val type: String,
) {
    val isCampaign: Boolean = type == "campaign"
}

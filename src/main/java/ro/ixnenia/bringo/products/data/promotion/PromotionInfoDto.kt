/*
 * Holds a promotion's details and rules, where description and rules default to empty when absent.
 */
package ro.ixnenia.bringo.products.data.promotion

import me.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionInfoDto(
  val id: Long,
  val code: String,
  val name: String,
  val priority: Int,
  val startsAt: String,
  val endsAt: String,
  val description: String = "",
  val rules: List<PromotionRuleDto> = emptyList(),
)

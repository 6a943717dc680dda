/*
 * Carries one locale's campaign name, plus optional product and cart notes.
 */
package ro.ixnenia.bringo.campaigns.data.campaign

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignTranslationDto(
  val locale: String,
  val name: String,
  val productNotes: String?,
  val cartNotes: String?
)

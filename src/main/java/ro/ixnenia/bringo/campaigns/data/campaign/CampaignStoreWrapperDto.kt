/*
 * Holds a campaign store under a single required "store" key.
 */
package ro.ixnenia.bringo.campaigns.data.campaign

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignStoreWrapperDto(
  val store: CampaignStoreDto
)

/*
 * Vendor reference within a store, carrying only a non-null name.
 */
package ro.ixnenia.bringo.campaigns.data.campaign

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignStoreVendorDto(
    val name: String,
)

/*
 * Wraps one required ProductCampaignDto under the JSON key campaign.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCampaignWrapperDto(
    val campaign: ProductCampaignDto,
)

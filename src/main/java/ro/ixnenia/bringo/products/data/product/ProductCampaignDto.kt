/*
 * Holds a campaign's numeric id, its only JSON field.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCampaignDto(
    val id: Long,
)

/*
 * Holds the numeric id of a campaign, read and written by CampaignDtoJsonAdapter.
 */
package ro.ixnenia.bringo.orders.data.order

import me.u_2

@u_2(generateAdapter = true)
data class CampaignDto(
    val id: Long,
)

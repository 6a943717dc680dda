/*
 * Wraps one CampaignDto under the name "campaign" for CampaignWrapperDtoJsonAdapter.
 */
package ro.ixnenia.bringo.orders.data.order

import me.u_2

@u_2(generateAdapter = true)
data class CampaignWrapperDto(
    val campaign: CampaignDto,
)

/*
 * Turns raw campaign DTOs into business objects by sorting them by descending position, dropping
 * disabled entries, mapping the rest and keeping those active now; null input yields null.
 */
package app.campaigns2

import app.campaign.CampaignBoImpl
import app.mapper.list.toListMapper
import java.time.ZonedDateTime
import ro.ixnenia.bringo.campaigns.data.campaign.CampaignDto

suspend fun CampaignServices.filterCampaigns(campaigns: List<CampaignDto>?): List<CampaignBoImpl>? {
    val currentTime = ZonedDateTime.now()

    return campaigns
        ?.sortedWith(CampaignSortComparator)
        ?.filter { it.enabled }
        ?.let { campaignMapper.toListMapper().invoke(it) }
        ?.filter {
            it.isActiveAt(currentTime)
        }
}

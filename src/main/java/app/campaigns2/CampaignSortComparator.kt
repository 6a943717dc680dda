package app.campaigns2

import ro.ixnenia.bringo.campaigns.data.campaign.CampaignDto

// Orders campaigns by position, highest first.
object CampaignSortComparator : Comparator<CampaignDto> {

    /**
     * Arguments are swapped for descending order: positions 1, 5, 3 sort as 5, 3, 1.
     */
    override fun compare(a: CampaignDto, b: CampaignDto): Int = compareValues(b.position, a.position)
}

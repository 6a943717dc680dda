package app.campaigns.ui

import analytics.events.ViewPromotionEvent
import analytics2.AnalyticsManager
import app.campaign.CampaignBoImpl

class CampaignListRequest(
    private val actions: AnalyticsManager,
    private val campaign: CampaignBoImpl,
) {
    /**
     * Each call sends one event, so calling twice reports the view twice.
     */
    suspend fun run() {
        val params = ViewPromotionEvent.Params.ParamsBuilder()
            .promotionId(campaign.id)
            .promotionName(campaign.name)
            .creativeName(campaign.slug)
            .creativeSlot("campaign_list")
            .vendorName(campaign.vendorName)
            .build()
        val event = ViewPromotionEvent.Builder(params).build()
        actions.sendEvent(event)
    }
}

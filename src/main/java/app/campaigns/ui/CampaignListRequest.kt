/*
 * Sends a promotion-view analytics event for one campaign when run as a suspending callback.
 * invoke ignores the scope and calls run, which copies the campaign's id, name, slug and vendor
 * into the event params. It then builds the event and sends it through the analytics manager.
 */
package app.campaigns.ui

import analytics.events.ViewPromotionEvent
import analytics2.AnalyticsManager
import analytics2.sendEvent
import app.campaign.CampaignBoImpl
import kotlinx.coroutines.CoroutineScope

class CampaignListRequest(
    private val actions: AnalyticsManager,
    private val campaign: CampaignBoImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val params = ViewPromotionEvent.Params(ViewPromotionEvent.Params.ParamsBuilder().apply {
            promotionId = campaign.id
            promotionName = campaign.name
            creativeName = campaign.slug
            // The slot is a fixed literal, so every event sent from this class reports the same
            // slot whatever the campaign.
            creativeSlot = "campaign_list"
            vendorName = campaign.vendorName
        })
        val event = ViewPromotionEvent.Builder(params).build()
        actions.sendEvent(event)
    }
}

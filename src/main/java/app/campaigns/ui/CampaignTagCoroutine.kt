/*
 * Sends one analytics event that marks a campaign's product list as viewed, naming the list after
 * the campaign and attaching its vendor. Calling run directly and invoking the object do the same
 * thing, because the given scope is ignored.
 */
package app.campaigns.ui

import analytics2.AnalyticsManager
import analytics2.sendEvent
import analytics.events.ViewItemListEvent
import app.campaign.CampaignBoImpl
import kotlinx.coroutines.CoroutineScope

/** Reports the campaign's product list as viewed. */
class CampaignTagCoroutine(
    private val tagSender: AnalyticsManager,
    private val campaign: CampaignBoImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val params = ViewItemListEvent.Params(
                ViewItemListEvent.Params.TrackingPayloadBuilder().apply {
                    vendorName = campaign.vendorName
                    itemListName = "campaign | ${campaign.name}"
                }
        )
        val event = ViewItemListEvent.Builder(params).build()
        tagSender.sendEvent(event)
    }
}

/*
 * Suspend effect that reports a search screen as an item-list view. When invoked, it builds a
 * ViewItemListEvent from the screen name and search term and sends it through the analytics
 * manager.
 */
package app.search2

import analytics.events.ViewItemListEvent
import analytics2.AnalyticsManager
import analytics2.sendEvent
import kotlinx.coroutines.CoroutineScope

class SearchTermTrackEffect(
    private val analyticsMgr: AnalyticsManager,
    private val screenName: String,
    private val searchTerm: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val viewItemListEvent = ViewItemListEvent.Builder(
            ViewItemListEvent.Params(
                ViewItemListEvent.Params.TrackingPayloadBuilder().apply {
                    // The screen name goes into the vendor name field.
                    vendorName = screenName
                    // For example, the term "shoes" gives the list name "search | shoes".
                    itemListName = "search | $searchTerm"
                },
            ),
        ).build()

        analyticsMgr.sendEvent(
            event = viewItemListEvent,
        )
    }
}

package app.search2

import analytics.events.ViewItemListEvent
import analytics2.AnalyticsManager

class SearchTermTrackEffect(
    private val analyticsMgr: AnalyticsManager,
    private val screenName: String,
    private val searchTerm: String,
) {

    suspend operator fun invoke() {

        val viewItemListEvent = ViewItemListEvent.Builder(
            ViewItemListEvent.Params(
                ViewItemListEvent.Params.Builder().apply {
                    // The screen name is sent as the vendor name field.
                    vendorName = screenName
                    // The list name is the term behind a fixed prefix, so "shoes" gives "search |
                    // shoes".
                    itemListName = "search | $searchTerm"
                },
            ),
        ).build()

        analyticsMgr.sendEvent(
            event = viewItemListEvent,
        )
    }
}

/*
 * Suspend effect that reports a view of search results. Calling it with a coroutine scope builds a
 * ViewSearchResultsEvent from the stored search term and result count, then sends it through the
 * analytics manager.
 */
package app.search2

import analytics.events.ViewSearchResultsEvent
import analytics2.AnalyticsManager
import analytics2.sendEvent
import kotlinx.coroutines.CoroutineScope

class SearchResultTrackEffect(
    private val analyticsMgr: AnalyticsManager,
    private val searchTerm: String,
    private val searchResult: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewSearchResultsEvent = ViewSearchResultsEvent.Builder(
            ViewSearchResultsEvent.Params(
                ViewSearchResultsEvent.Params.Builder().apply {
                    searchTerm = this@SearchResultTrackEffect.searchTerm
                    // The count is widened from Int to Long for the event field, so 12 becomes
                    // 12L.
                    searchResult = this@SearchResultTrackEffect.searchResult.toLong()
                },
            ),
        ).build()

        analyticsMgr.sendEvent(
            event = viewSearchResultsEvent,
        )
    }
}

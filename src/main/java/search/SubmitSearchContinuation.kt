package search

import analytics.events.SearchEvent
import ro.ixnenia.bringo.search.data.SearchScreenViewModel

suspend fun SearchScreenViewModel.submitSearch(action: SubmitSearch) {
    val params = SearchEvent.Params(
        SearchEvent.Params.ParamsBuilder().apply {
            // A null term is sent as an empty string, so the event always carries one.
            searchTerm = action.searchTerm ?: ""
            vendorName = navArgs.vendorName
        }
    )

    val event = SearchEvent.Builder(params).build()
    analytics.sendEvent(event)
}

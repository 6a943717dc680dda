package search

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import ro.ixnenia.bringo.search.data.SearchScreenViewModel

suspend fun SearchScreenViewModel.observeSearchQuery() {
    // Waits 250 ms after the last query change, then re-checks whenever either query or state
    // changes.
    queryText
        .debounce(250)
        .combine(contentState) { query, state ->
            if (query.isNotEmpty() && state == SearchState.LoadingState.INSTANCE) {
                // Only non-empty queries set params, and only while in LoadingState.
                stateHolder.load(
                    SearchParams(
                        storeSlug = navArgs.storeSlug,
                        campaignSlug = navArgs.campaignSlug,
                        searchTerm = query
                    )
                )
            }
        }.collect()
}

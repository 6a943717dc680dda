/*
 * Starts a search load from the query text and the content state, but only while the query is
 * non-empty and the screen is in the loading state.
 */
package search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.search.SearchViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import ro.ixnenia.bringo.search.data.SearchScreenViewModel

class SearchDebounceContinuation(
    private val viewModel: SearchScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        // debounce(250) passes a query only after 250 ms without change, so typing "ab" then "abc"
        // quickly yields just "abc"; combine then reruns the check with the latest values of both
        // flows whenever either one emits.
        queryText
            .debounce(250)
            .combine(contentState) { query, state ->
                if (query.isNotEmpty() && state == SearchState.LoadingState.INSTANCE) {
                    stateHolder.load(
                        SearchViewModel.SearchParams(
                            navArgs.storeSlug,
                            navArgs.campaignSlug,
                            query
                        )
                    )
                }
            }.collect()
    }
}

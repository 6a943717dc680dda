/*
 * Reports a submitted search to analytics as a search event that holds the submitted term and the
 * nav args' vendor name.
 */
package search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import analytics2.sendEvent
import analytics.events.SearchEvent
import ro.ixnenia.bringo.search.data.SearchScreenViewModel

class SubmitSearchContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val action: SearchAction.SubmitSearch,
    private val viewModel: SearchScreenViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        val params = SearchEvent.Params(
            SearchEvent.Params.ParamsBuilder().apply {
                // A null term is sent as an empty string, so the event is still built and sent.
                searchTerm = action.searchTerm ?: ""
                vendorName = navArgs.vendorName
            }
        )

        val event = SearchEvent.Builder(params).build()
        analytics.sendEvent(event)
    }
}

/*
 * Applies a submitted search to the view model: a non-empty term is saved as a recent search for
 * the current store, a product list type is picked from the campaign and category, and the
 * selection, content state and query text switch to results. A null or empty term changes nothing.
 */
package search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.productconfig.ProductListType
import app.search.db.RecentSearchEntity
import ro.ixnenia.bringo.search.data.SearchScreenViewModel

class SubmitSearchStateContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val action: SearchAction.SubmitSearch,
    private val viewModel: SearchScreenViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        val submittedSearchTerm = action.searchTerm

        submittedSearchTerm?.let { term ->
            if (term.isNotEmpty()) {
                // Save to recent searches
                searchRepository.localDataSource.database.searchDao().insert(
                    RecentSearchEntity(
                        term,
                        navArgs.storeSlug
                    )
                )

                // Pick the result list type from campaign and category
                val categorySlug = action.categorySlug
                // A campaign wins over the category: campaign "summer" with no category gives
                // SearchCampaign with an empty category; without a campaign, a null or empty
                // category gives SearchStore, and any other category gives SearchStoreCategory.
                val productListType = when {
                    navArgs.campaignSlug.isNotEmpty() -> {
                        ProductListType.SearchCampaign(
                            term,
                            navArgs.storeSlug,
                            categorySlug.orEmpty(),
                            navArgs.campaignSlug
                        )
                    }
                    categorySlug.isNullOrEmpty() -> {
                        ProductListType.SearchStore(
                            term,
                            navArgs.storeSlug
                        )
                    }
                    else -> {
                        ProductListType.SearchStoreCategory(
                            term,
                            navArgs.storeSlug,
                            categorySlug
                        )
                    }
                }

                // Show the results for the submitted term
                selectedItem.value = productListType
                contentState.value = SearchState.ResultsState.INSTANCE
                // The content state is already ResultsState when the query changes, so the
                // debounced collector, which loads only in LoadingState, starts no load for this
                // term.
                queryText.value = term
            }
        }
    }
}

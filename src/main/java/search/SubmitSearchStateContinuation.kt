package search

import app.search.db.RecentSearchEntity
import ro.ixnenia.bringo.search.data.SearchScreenViewModel

suspend fun SearchScreenViewModel.submitSearchState(action: SubmitSearch) {
    val submittedSearchTerm = action.searchTerm

    // A null or empty term changes nothing: no recent entry is saved and the state stays as it is.
    submittedSearchTerm?.let { term ->
        if (term.isNotEmpty()) {
            // Save to recent searches
            searchRepository.localDataSource.database.recentSearchDao().insert(
                RecentSearchEntity(
                    searchQuery = term,
                    storeSlug = navArgs.storeSlug
                )
            )

            // Pick the result list type from campaign and category
            val categorySlug = action.categorySlug
            val productListType = when {
                // A campaign comes first, even when a category is given. A missing category
                // becomes empty.
                navArgs.campaignSlug.isNotEmpty() -> {
                    SearchCampaign(
                        search = term,
                        storeSlug = navArgs.storeSlug,
                        categorySlug = categorySlug.orEmpty(),
                        campaignSlug = navArgs.campaignSlug
                    )
                }
                // With no campaign, an empty category slug counts as none and gives a store-wide
                // search.
                categorySlug.isNullOrEmpty() -> {
                    SearchStore(
                        search = term,
                        storeSlug = navArgs.storeSlug
                    )
                }
                else -> {
                    SearchStoreCategory(
                        search = term,
                        storeSlug = navArgs.storeSlug,
                        categorySlug = categorySlug
                    )
                }
            }

            // Show the results for the submitted term
            selectedItem.value = productListType
            // The state becomes ResultsState before the query is set, so the debounced observer,
            // which acts only in LoadingState, ignores this term.
            contentState.value = SearchState.ResultsState
            queryText.value = term
        }
    }
}

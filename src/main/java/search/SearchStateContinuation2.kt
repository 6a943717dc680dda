/*
 * Builds the search screen view state from the view model's nav args and the given values, turning
 * null categories into an empty list.
 */
package search

import app.errors.Failure
import app.search.db.RecentSearchEntity
import app.productconfig.ProductListType
import ro.ixnenia.bringo.search.data.SearchScreenViewModel

suspend fun SearchScreenViewModel.buildViewState(
    searchState: SearchState,
    query: String,
    recentSearches: List<RecentSearchEntity>,
    categories: List<SearchCategory>?,
    productListType: ProductListType?,
    loading: Boolean,
    error: Failure<*>?,
): SearchScreenViewState {
    val categoriesList = categories ?: emptyList()
    // handleError runs only when a failure is present; with no error, the error state stays null.
    val errorState = error?.let { handleError(it) }
    return SearchScreenViewState(
        navArgs,
        searchState,
        query,
        recentSearches,
        categoriesList,
        productListType,
        loading,
        errorState
    )
}

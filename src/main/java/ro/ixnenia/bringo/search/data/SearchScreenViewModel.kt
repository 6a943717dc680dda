/*
 * Drives the search screen: it reads its route arguments from SavedStateHandle and keeps the query
 * text, content state and selected item as values it can change. It combines them with the store's
 * recent searches, the loading-wrapped results of SearchViewModel.flow, the loading flag and the
 * errors into one SearchScreenViewState held in uiState. processAction is the single entry for
 * screen events: it updates those values, launches the submit coroutines or deletes a recent
 * search. Properties and the init block run in declaration order, so navArgs already exists when
 * init reads its storeSlug.
 */
package ro.ixnenia.bringo.search.data

import analytics2.AnalyticsManager
import androidx.compose.ui.platform.z_2
import androidx.lifecycle.SavedStateHandle
import app.error.BaseViewModel
import cc.e_2
import app.flow.withLoadingAndErrors
import app.placeholder.a2_2
import app.placeholder.h_2
import app.placeholder.m1_2
import app.placeholder.u1_2
import app.placeholder.z1_2
import app.errors.ErrorManagerImpl
import flowcombine.combine
import app.search.db.RecentSearchEntity
import app.navigation.NavController
import app.search.SearchViewModel
import ro.ixnenia.bringo.search.navigation.SearchNavigationSubgraph.SearchScreenNavigationNode.NavArgs
import search.SearchAction
import search.SearchDataSources
import search.SearchDebounceContinuation
import search.SearchScreenViewState
import search.SearchState
import search.buildViewState
import search.deleteRecentSearch
import search.getRecentSearches
import search.SubmitSearchContinuation
import search.SubmitSearchStateContinuation
import app.ui.lazy.LinkEvent
import app.productconfig.ProductListType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SearchScreenViewModel(
    savedStateHandle: SavedStateHandle,
    searchViewModel: SearchViewModel,
    searchRepository: SearchDataSources,
    analytics: AnalyticsManager,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {

    val stateHolder = searchViewModel
    val searchRepository = searchRepository
    val analytics = analytics

    /**
     * Every key except vendorName is read with !!, so a missing argument throws
     * NullPointerException while the view model is built; vendorName may stay null.
     */
    val navArgs: NavArgs = NavArgs(
        savedStateHandle.get<String>("storeName")!!,
        savedStateHandle.get<String>("storeSlug")!!,
        savedStateHandle.get<String>("categoryName")!!,
        savedStateHandle.get<String>("categoryCode")!!,
        savedStateHandle.get<String>("categorySlug")!!,
        savedStateHandle.get<String>("campaignName")!!,
        savedStateHandle.get<String>("campaignSlug")!!,
        savedStateHandle.get<String>("vendorName"),
    )

    /**
     * Starts idle with an empty query; processAction changes this together with queryText so the
     * two stay in step.
     */
    val contentState: z1_2<SearchState> = a2_2.a(SearchState.IdleState.INSTANCE)
    val queryText: z1_2<String> = a2_2.a("")
    val suggestions: h_2<List<RecentSearchEntity>>
    val selectedItem: z1_2<ProductListType?>
    val uiState: m1_2<SearchScreenViewState>

    init {
        // Search results wrapped with the loading state and error handling
        val productsSearch = withLoadingAndErrors(
            stateHolder.flow,
            emptyList(),
            loadingState,
            errorManager,
        )
        // Recent searches are limited to the current store through navArgs.storeSlug.
        suggestions = searchRepository.localDataSource.database.searchDao()
            .getRecentSearches(navArgs.storeSlug)

        selectedItem = a2_2.a(null)

        // Launched once per view model in viewModelScope and given this view model, so it lives
        // until that scope is cancelled.
        viewModelScope.launch(block = SearchDebounceContinuation(this, null))

        // The lambda parameters follow the argument order of combine, so reordering one list
        // without the other silently mixes up the values passed to buildViewState. The last
        // argument is a starting SearchScreenViewState built from navArgs with the idle state, an
        // empty query and lists, nulls and false.
        uiState = e_2.h0(
            combine(
                contentState,
                queryText,
                suggestions,
                productsSearch,
                selectedItem,
                loadingState.isLoading,
                errorManager.errors(),
            ) { state, query, recent, categories, listType, loading, error ->
                buildViewState(state, query, recent, categories, listType, loading, error)
            },
            z_2.v(this),
            u1_2.a_2.a(5000L, 2),
            SearchScreenViewState(
                navArgs,
                SearchState.IdleState.INSTANCE,
                "",
                emptyList(),
                emptyList(),
                null,
                false,
                null,
            ),
        )
    }

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is SearchAction.SearchTextChanged -> {
                // Example: an empty string sets IdleState, while "milk" sets LoadingState.
                queryText.value = action.searchString
                contentState.value =
                    if (action.searchString.isEmpty()) SearchState.IdleState.INSTANCE else SearchState.LoadingState.INSTANCE
            }

            is SearchAction.SubmitSearch -> {
                // Both coroutines start at once in viewModelScope and run independently, so
                // neither is guaranteed to finish before the other.
                viewModelScope.launch(block = SubmitSearchContinuation(null, action, this))
                viewModelScope.launch(block = SubmitSearchStateContinuation(null, action, this))
            }

            is SearchAction.DeleteRecentSearch -> {
                // Removes the entry by id. Suggestions come from the same DAO, so no local list is
                // edited here.
                searchRepository.localDataSource.database.searchDao().deleteRecentSearch(action.id)
            }

            else -> super.processAction(action)
        }
    }
}

/*
 * Backs a category home screen: it rebuilds its navigation arguments from the saved state, starts
 * loading the category list once, and publishes a view state that also reflects per-category
 * counts. The category flow, wrapped to report loading and errors, is merged with the quantities
 * map through CategoryListFilter. That result is merged again with the loading flag and the error
 * stream, and errors pass through handleError before reaching the state. UpdateCategoryItemCount
 * actions replace the quantities map, which re-runs the filter without a new load; other actions
 * fall through to BaseViewModel.
 */
package ro.ixnenia.bringo.categories.data

import app.categories.ui.CategoryListAction
import app.categories.CategoryListFilter
import app.categories2.CategoryBo
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.errors.ErrorManagerImpl
import app.ui.lazy.LinkEvent
import extensions.fromNavArgument
import app.flow.withLoadingAndErrors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavController
import ro.ixnenia.bringo.categories.navigation.CategoriesNavigationSubgraph.CategoryHomeScreenNavigationNode
import app.categories.CategoryHomeScreenViewState
import app.categories3.CategoryListUseCase
import app.error.BaseViewModel

class CategoryHomeScreenViewModel(
    categoryListUseCase: CategoryListUseCase,
    savedStateHandle: SavedStateHandle,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,

    ) : BaseViewModel(errorManager, navigationManager) {

    /**
     * Every key except vendorName is required: a missing value makes the !! throw during
     * construction, before init runs. categoryBanner is decoded with fromNavArgument.
     */
    val navArgs: CategoryHomeScreenNavigationNode.NavArgs =
        CategoryHomeScreenNavigationNode.NavArgs(
            storeName = savedStateHandle.get<String>("storeName")!!,
            storeSlug = savedStateHandle.get<String>("storeSlug")!!,
            vendorName = savedStateHandle.get<String>("vendorName"),
            categoryName = savedStateHandle.get<String>("categoryName")!!,
            categoryCode = savedStateHandle.get<String>("categoryCode")!!,
            categorySlug = savedStateHandle.get<String>("categorySlug")!!,
            isDiscounted = savedStateHandle.get<Boolean>("isDiscounted")!!,
            categoryBanner = savedStateHandle.get<String>("categoryBanner")!!
                .fromNavArgument(),
        )

    /**
     * Maps category slug to count; it starts empty and is only ever replaced, never mutated in
     * place.
     */
    val quantities = MutableStateFlow(emptyMap<String, Int>())

    /**
     * Categories are combined with quantities (CategoryListFilter drops those whose count is zero),
     * so changing a count alone produces a new view state without reloading categories.
     */
    val uiState = combine(
        combine(
            categoryListUseCase.flow.withLoadingAndErrors(emptyList(), loadingState, errorManager),
            quantities,
            CategoryListFilter(null) as suspend (List<CategoryBo>, Map<String, Int>) -> List<CategoryBo>,
        ),
        loadingState.isLoading,
        errorManager.errors(),
    ) { categories, isLoading, error ->
        CategoryHomeScreenViewState(navArgs, categories, isLoading, error?.let { handleError(it) })
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        CategoryHomeScreenViewState(navArgs, null, false, null)
    )

    /**
     * Loading starts once per ViewModel instance, during construction and after navArgs has been
     * read.
     */
    init {
        // The "discounted-taxons" pseudo-category is loaded without a category filter.
        categoryListUseCase.load(
            CategoryListUseCase.Params(
                navArgs.storeSlug,
                navArgs.categorySlug
                    .takeIf { it != "discounted-taxons" },
                navArgs.isDiscounted,
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        logger.withTag("CategoryHomeScreenViewModel").debug("onCleared")
    }

    override suspend fun processAction(action: LinkEvent) {
        when (action) {

            is CategoryListAction.UpdateCategoryItemCount -> {
                // A new map is built so the StateFlow receives a different value. Setting a slug
                // to the count it already has yields an equal map, which StateFlow does not
                // re-emit. Example: {a=1} with count 2 for a becomes {a=2}.
                quantities.value = quantities.value.toMutableMap().apply {
                    this[action.categorySlug] = action.count
                }
            }
            else -> {
                super.processAction(action)
            }
        }
    }
}

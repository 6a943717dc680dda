/*
 * Drives the categories screen by exposing one view state built from the category list, the shared
 * loading flag and the current error, and starts store loading on request. uiState combines those
 * three flows into CategoriesStateFlow and starts from CategoriesViewState.initial. It stays
 * active while collected and for five seconds after the last collector leaves. A GetCategoryAction
 * asks eventChannel to load with retryPolicy and a null second parameter; any other action goes to
 * BaseViewModel.
 */
package ro.ixnenia.bringo.categories.data

import a0.r0_2
import app.categories.ui.CategoryNavigationAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.errors.ErrorManagerImpl
import app.ui.lazy.LinkEvent
import app.flow.withLoadingAndErrors
import i4.i_2
import i4.o1_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavController
import app.categories.CategoriesStateFlow
import app.categories.CategoriesViewState
import app.categories3.CategoryListUseCase
import app.categories3.StorePagingSource
import app.error.BaseViewModel

class CategoriesViewModel(
    savedStateHandle: SavedStateHandle,
    val categoryStore: CategoryListUseCase,
    val eventChannel: StorePagingSource,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {

    companion object {
        /**
         * Shared by every instance and passed as the first paging parameter on each load.
         */
        val retryPolicy = o1_2(10, 6, 20)
    }

    val pagingState = r0_2(0, 3, 0)

    val stores = i_2.b(eventChannel.flow, viewModelScope)

    val uiState = combine(
        categoryStore.flow.withLoadingAndErrors(emptyList(), loadingState, errorManager),
        loadingState.isLoading,
        errorManager.errors(),
    ) { categories, isLoading, error ->
        CategoriesStateFlow(categories, isLoading, error)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        CategoriesViewState.initial
    )

    override suspend fun processAction(action: LinkEvent) {

        when (action) {
            is CategoryNavigationAction.GetCategoryAction -> {
                eventChannel
                    .load(StorePagingSource.PagingParams(retryPolicy, null))

            }
            else -> super.processAction(action)
        }
    }

}

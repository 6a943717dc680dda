/*
 * Drives the barcode search screen state. Construction reads storeSlug from saved state into
 * navArgs, then raises the inherited loading state once in init. It then joins the loading flag
 * with the error manager's error stream through one SearchStateContinuation, built with this view
 * model, into a StateFlow. Property initializers and the init block run in declaration order, so
 * navArgs and the loading increment are both in place before uiState is built. Until the first
 * combined value arrives, subscribers see SearchByBarcodeViewState.INSTANCE.
 */
package ro.ixnenia.bringo.search.data

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.barcode.BarcodeScanner
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import app.navigation.NavDestinationMap
import app.search.BarcodeLookup
import kotlinx.coroutines.Job
import app.placeholder.SharingStarted
import app.placeholder.combine
import app.placeholder.stateIn
import ro.ixnenia.bringo.search.navigation.SearchNavigationSubgraph
import search.SearchByBarcodeViewState
import search.SearchStateContinuation

/**
 * Requires storeSlug in the SavedStateHandle, otherwise construction throws NullPointerException.
 * uiState emits a new SearchByBarcodeViewState whenever loading or errors change.
 * Upstream collection is kept for 5 s after the last subscriber leaves, so brief configuration
 * changes do not restart it.
 */
class SearchByBarcodeViewModel(
    val context: Context,
    savedStateHandle: SavedStateHandle,
    val searchByBarcodeUseCase: BarcodeLookup,
    val barcodeInteractor: BarcodeScanner,
    val navigationGraphProvider: NavDestinationMap,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {

    /* *********************************************************************************************
     *                                        ARGUMENTS
     ***********************************************************************************************/

    val navArgs: SearchNavigationSubgraph.SearchByBarcodeNavigationNode.NavArgs =
        SearchNavigationSubgraph.SearchByBarcodeNavigationNode.NavArgs(
            storeSlug = savedStateHandle.get<String>("storeSlug")!!
        )

    /* *********************************************************************************************
     *                                  VIEW MODEL MANAGEMENT
     ***********************************************************************************************/

    var job: Job? = null

    /**
     * Runs after navArgs is assigned and before uiState is created. So the first loading value
     * that combine reads already includes this increment.
     */
    init {
        loadingState.increment()
    }

    /* *********************************************************************************************
     *                                     UI STATE
     ***********************************************************************************************/

    val uiState = combine(
        loadingState.isLoading,
        errorManager.errors(),
        SearchStateContinuation(this)::invoke,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = SearchByBarcodeViewState.INSTANCE
    )
}

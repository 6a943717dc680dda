/*
 * Shows a single store looked up by slug. load starts a lookup in storeInteractor, and whatever
 * its flow emits, wrapped with loading and error tracking, is merged into storeState.
 */
package ro.ixnenia.bringo.stores.data

import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import app.core.Resource
import app.flow.withLoadingAndErrors
import kotlinx.coroutines.flow.Flow
import app.stores.Store
import app.stores.StoreHomeViewState
import app.stores.storeState
import app.stores3.StoreLookupUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class StoreViewModel(
    private val storeInteractor: StoreLookupUseCase,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {
    private val storeStateFlow = (storeInteractor.flow as Flow<Resource<Store?>>).withLoadingAndErrors(null, loadingState, errorManager)

    /**
     * storeState stays at StoreHomeViewState.DEFAULT until the store, loading and error flows have
     * each emitted, and it stops collecting five seconds after its last subscriber leaves.
     */
    val storeState = combine(
        storeStateFlow,
        loadingState.isLoading,
        errorManager.errors(),
        this@StoreViewModel::storeState
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), StoreHomeViewState.DEFAULT)

    /**
     * Loads the store of the slug (without coordinates) into [storeState].
     */
    fun load(storeSlug: String) {
        storeInteractor.load(StoreLookupUseCase.LookupParams(storeSlug, null, null))
    }

}

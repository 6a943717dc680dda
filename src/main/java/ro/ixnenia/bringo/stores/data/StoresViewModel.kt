/*
 * Lists nearby stores filtered by a text query. Filter actions arriving through processAction set
 * queryState, which is debounced and then combined with the stores flow, loading and errors by a
 * StoresStateContinuation into storesState. Other actions go to the base class. Construction also
 * launches a StoresViewModelInitContinuation in viewModelScope.
 */
package ro.ixnenia.bringo.stores.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import app.core.Resource
import app.flow.withLoadingAndErrors
import kotlinx.coroutines.flow.Flow
import app.stores.mapper.StoreTypeGroup
import app.stores.StoresStateContinuation
import app.stores.StoresViewModelInitContinuation
import app.stores.StoresViewState
import app.stores3.NearbyStoresUseCase
import app.ui.lazy.LinkEvent
import addresses.AddressDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.stores.ui.StoreDestination

class StoresViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val storesRepository: NearbyStoresUseCase,
    private val addressesInteractor: AddressDataSource,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    val addressesState = addressesInteractor.locations.withLoadingAndErrors(null, loadingState, errorManager)
    /**
     * Starts empty and changes only through a StoreDestination.Filter action.
     */
    private val queryState = MutableStateFlow("")
    private val storesStateFlow = (storesRepository.flow as Flow<Resource<List<StoreTypeGroup>>>).withLoadingAndErrors(emptyList(), loadingState, errorManager)

    init {
        viewModelScope.launch { StoresViewModelInitContinuation(this@StoresViewModel)() }
    }

    /**
     * debounce(250) passes a query on only after 250 ms without a newer one: typing m, mi, milk
     * within that time delivers only milk. The initial empty query also waits 250 ms, so
     * storesState holds DEFAULT at least that long.
     */
    @JvmField val storesState = combine(
        storesStateFlow,
        queryState.debounce(250),
        loadingState.isLoading,
        errorManager.errors(),
        StoresStateContinuation(this@StoresViewModel)::invoke
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), StoresViewState.DEFAULT)

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is StoreDestination.Filter -> {
                queryState.value = action.filterString
            }
            else -> super.processAction(action)
        }
    }
}

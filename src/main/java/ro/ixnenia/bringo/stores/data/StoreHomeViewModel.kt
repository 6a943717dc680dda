/*
 * Holds the state of a store's home screen: navigation arguments from the saved state, an address
 * list, and a homeState that combines store, account, loading and errors. Construction starts
 * collectStoreHome in viewModelScope after homeState is wired, since initializers and init run in
 * declaration order.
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
import app.stores.Store
import account.session.AccountSession
import addresses.AddressDataSource
import app.stores.collectStoreHome
import app.stores.storeHomeState
import app.stores.StoreHomeViewState
import app.stores3.StoreLookupUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph

class StoreHomeViewModel(
    savedStateHandle: SavedStateHandle,
    val storeInteractor: StoreLookupUseCase,
    private val addressesInteractor: AddressDataSource,
    accountInteractor: AccountSession,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * fromSharedCart falls back to false when absent, but storeSlug has no fallback: a missing
     * slug throws NullPointerException while the view model is being built.
     */
    val navArgs = StoresNavigationSubgraph.StoreHomeNavigationSubgraph.StoreHomeNavigationNode.NavArgs(
        savedStateHandle.get<Boolean>("fromSharedCart") ?: false,
        savedStateHandle.get<String>("storeSlug")!!
    )

    val addressesState = addressesInteractor.locations.withLoadingAndErrors(null, loadingState, errorManager)
    private val storeStateFlow = (storeInteractor.flow as Flow<Resource<Store?>>).withLoadingAndErrors(null, loadingState, errorManager)
    private val accountState = accountInteractor.getAccountInfo()

    /**
     * storeHomeState receives the four latest values each time any of them changes.
     * WhileSubscribed(5_000) keeps the upstream collection alive for five seconds after the last
     * subscriber leaves, and DEFAULT shows until all four flows have emitted.
     */
    @JvmField val homeState = combine(
        storeStateFlow,
        accountState,
        loadingState.isLoading,
        errorManager.errors(),
        this@StoreHomeViewModel::storeHomeState
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), StoreHomeViewState.DEFAULT)

    init {
        viewModelScope.launch { collectStoreHome() }
    }
}

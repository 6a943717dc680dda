package ro.ixnenia.bringo.orders.data

import account.session.AccountSession
import app.ui.lazy.LinkEvent
import android.content.Context
import androidx.lifecycle.viewModelScope
import i4.o1_2
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.orders.Order
import kotlinx.coroutines.flow.Flow
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.navigation.NavController
import state.ListData
import app.orders.coroutines.OrdersListViewState
import app.checkout.OrdersPagingUseCase

class OrdersListViewModel(

    val context: Context,
    @JvmField val openOrdersStore: OrdersPagingUseCase,
    @JvmField val pastOrdersStore: OrdersPagingUseCase,
    val accountInteractor: AccountSession,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {


    companion object {
        /**
         * Loads 20 orders first, then 20 per page, and asks for the next page when the list is
         * within 6 items of the loaded end.
         */
        @JvmField val DEFAULT_PAGING_CONFIG = o1_2(20, 6, 20)
    }


    /**
     * cachedIn keeps loaded pages for the ViewModel's lifetime, so a new collector after a
     * configuration change does not reload from the first page.
     */
    // Each row is the list's total with the order (Pair(total, order)).
    @Suppress("UNCHECKED_CAST")
    val openOrdersState = (openOrdersStore.flow as Flow<PagingData<Pair<Int, Order>>>).cachedIn(viewModelScope)
    @Suppress("UNCHECKED_CAST")
    val pastOrdersState = (pastOrdersStore.flow as Flow<PagingData<Pair<Int, Order>>>).cachedIn(viewModelScope)

    /**
     * Rows come from the paging flows; this state carries only the loading flag, and each new
     * error just re-emits it. Upstream stays active for 5 s after the last subscriber leaves.
     */
    val ordersUiState = combine(
        loadingState.isLoading, errorManager.errors()
    ) { isLoading, _ ->
        OrdersListViewState(
            content = ListData(),
            isLoading = isLoading,
            actionObservable = null,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), OrdersListViewState.EMPTY)


    fun refreshOrders() {
        // Separate launches, so a slow invalidate on one store does not hold up the other.
        viewModelScope.launch {
            openOrdersStore.invalidate()
        }
        viewModelScope.launch {
            pastOrdersStore.invalidate()
        }
    }

    /** An order's push while the list is shown: its state changed, so both lists load again. */
    fun onOrderPushReceived(intent: android.content.Intent) {
        refreshOrders()
    }

    private fun loadOrders() {
        viewModelScope.launch {
            // Open orders: state equal to "new".
            openOrdersStore.load(OrdersPagingUseCase.OrdersPagingParams(DEFAULT_PAGING_CONFIG, "equal", "new"))

        }
    }
    private fun loadHistory() {
        viewModelScope.launch {
            // History: every order, with no state criteria.
            pastOrdersStore.load(OrdersPagingUseCase.OrdersPagingParams(DEFAULT_PAGING_CONFIG, null, null))

        }
    }

    private fun observeAccountChanges() {
        viewModelScope.launch {
            // Every account change invalidates both open and past orders.
            accountInteractor.observeAccount().collect {
                refreshOrders()
            }
        }
    }


    init {
        loadOrders()
        loadHistory()
        observeAccountChanges()

    }

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is LinkEvent.CancelEvent -> {
                // Cancel clears the pending errors instead of reaching the base handler.
                errorManager.flush()
            }
            else -> {
                super.processAction(action)
            }

        }
    }

}

/*
 * Backs the screen shown after checkout by reading the order id and an optional vendor name from
 * the saved state and exposing the vendor name. After five seconds it moves on to that order's
 * details. The timed move goes through processAction with NoOpEvent, the same path an EmptyState
 * default action takes.
 */
package ro.ixnenia.bringo.orders.data

import app.ui.lazy.LinkEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.navigation.NavController
import ro.ixnenia.bringo.orders.navigation.CartNavigationSubgraphImpl
import app.orders.navigation.OrdersSubgraph
import app.orders.ui2.EmptyState

typealias NavArgs = CartNavigationSubgraphImpl.CheckoutCompleteNodeImpl.NavArgs

class CheckoutCompleteViewModel(
    savedStateHandle: SavedStateHandle,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {


    /**
     * The orderId key must be present, because the !! throws if it is missing; vendorName may be
     * null.
     */
    private val navArgs = NavArgs(savedStateHandle.get<Long>("orderId")!!,
        savedStateHandle.get<String?>("vendorName"))

    val vendorNameState = MutableStateFlow(navArgs.vendorName)


    init {

        viewModelScope.launch {
            // The delay runs in viewModelScope, so clearing the view model before five seconds
            // pass cancels the navigation.
            delay(5000)
            processAction(LinkEvent.NoOpEvent)
        }

    }


    fun navigateToOrder() {
        // Opens the order details and removes the checkout-complete route from the back stack, so
        // pressing back does not return to it.
        navigate(OrdersSubgraph.OrderDetailSubgraph.orderDetailsPath(navArgs.orderId)) { options ->
            // Drops the checkout-complete screen from the back stack.
            options.popUpTo("carts/checkout/complete?orderId={orderId}&vendorName={vendorName}") {
                inclusive = true
            }
            null
        }
    }

    override suspend fun processAction(action: LinkEvent) {
        // The timer's NoOpEvent and the default empty-state action both open the order, and every
        // other action goes to the base class.
        when (action) {
            LinkEvent.NoOpEvent -> navigateToOrder()
            EmptyState.Default.INSTANCE -> navigateToOrder()
            else -> super.processAction(action)
        }
    }

}

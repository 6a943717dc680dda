/*
 * Collects the view model's payment flow in the scope given to invoke. For each emitted list it
 * waits 500 ms, hides the loading state, submits a Continue checkout action with 0 and then passes
 * that same scope to c1.d0_2.j.
 */
package ro.ixnenia.bringo.orders.data

import app.cart.model.SharedCartInviteBo
import app.orders.ui2.CheckoutAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CartStateCollectLambda(val viewModel: CartViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // The collector gets the same scope that runs this collection, so that emit can act on it.
        viewModel.paymentFlow.collect(CartItemsCollector(viewModel, scope))
    }


    class CartItemsCollector(private val viewModel: CartViewModel, private val scope: CoroutineScope) :
        FlowCollector<List<SharedCartInviteBo>> {

        // Waits briefly, continues the checkout and then cancels the collecting scope
        override suspend fun emit(value: List<SharedCartInviteBo>) {
            delay(500)
            viewModel.loadingState.hide()
            viewModel.submitAction(CheckoutAction.Continue(0))
            c1.d0_2.j(scope)
        }
    }
}

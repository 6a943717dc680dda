/*
 * Flow collector bound to one CartViewModel. For every emitted Resource except Resource.Loading,
 * it clears the view model's selectedPaymentId and then navigates to stores.
 */
package app.orders.coroutines;

import app.core.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ro.ixnenia.bringo.orders.data.CartViewModel;

public final class CartStateCollector implements FlowCollector {
    public final /* synthetic */ CartViewModel $viewModel;

    public CartStateCollector(CartViewModel cartViewModel) {
        this.$viewModel = cartViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A null emission also takes this branch, because instanceof is false for null. emit never
        // suspends and returns Unit at once.
        if (!(((Resource) obj) instanceof Resource.Loading)) {
            CartViewModel cartViewModel = this.$viewModel;
            cartViewModel.selectedPaymentId = null;
            CartViewModel.navigateToStores(cartViewModel);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend block that checks the current cart once per run and calls CartViewModel.navigateUp when
 * the cart is missing or has no items. It reads the state value at the start of the run, so a cart
 * emptied later is seen only if the block runs again. create builds a fresh instance holding the
 * same state and view model, and invoke runs it straight through, because invokeSuspend never
 * suspends.
 */
package app.orders.ui2;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.orders.Order;
import app.orders.coroutines.CartViewState;
import ro.ixnenia.bringo.orders.data.CartViewModel;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.presentation.CheckoutScreenKt$CheckoutScreen$1", f = "CheckoutScreen.kt", l = {}, m = "invokeSuspend")
public final class CheckoutScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m0.b3_2<CartViewState> cartState;
    public final CartViewModel cartViewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        bj.b1_2.C(result);
        Order cart = cartState.getValue().cart;
        Collection items;
        // Both a null cart and a null items collection lead to the navigateUp branch, the same as
        // a cart holding zero items.
        if (cart != null) {
            items = cart.items;
        } else {
            items = null;
        }
        // Leave the checkout when there is nothing in the cart
        if (items == null || items.isEmpty()) {
            cartViewModel.navigateUp();
        }
        return Unit.INSTANCE;
    }

    public CheckoutScreenEffect(m0.b3_2<CartViewState> cartState, CartViewModel cartViewModel, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.cartState = cartState;
        this.cartViewModel = cartViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CheckoutScreenEffect(cartState, cartViewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every call goes through create, so each run gets a new instance and nothing carries over
        // from an earlier run.
        return ((CheckoutScreenEffect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

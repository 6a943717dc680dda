package app.checkout;

import kotlin.coroutines.Continuation;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

/**
 * Refreshes the cart; the input type carries no data.
 */
public final class CartRefresh extends UseCase {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public CartRefresh(CartRepository cartRepository, AppCoroutineDispatchers dispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", dispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = dispatchers;
    }

    /**
     * obj is ignored; only the continuation and io dispatcher are passed on.
     */
    @Override
    public final Object execute(Object obj, Continuation continuation) {
        return cc.e_2.r0(continuation, this.dispatchers.io, new CartRefresh$execute$2(this, null));
    }
}

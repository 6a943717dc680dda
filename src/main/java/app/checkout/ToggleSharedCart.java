package app.checkout;

import kotlin.coroutines.Continuation;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

/**
 * Toggles the shared cart through the invite status use case.
 */
public final class ToggleSharedCart extends UseCase {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;
    public final InviteStatusUseCase sharedCartToggleUseCase;

    public ToggleSharedCart(CartRepository cartRepository, InviteStatusUseCase sharedCartToggleUseCase, AppCoroutineDispatchers dispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("sharedCartToggleUseCase", sharedCartToggleUseCase);
        lg.j.f("dispatchers", dispatchers);
        this.cartRepository = cartRepository;
        this.sharedCartToggleUseCase = sharedCartToggleUseCase;
        this.dispatchers = dispatchers;
    }

    /**
     * obj is ignored; only the continuation and io dispatcher are passed on.
     */
    @Override
    public final Object execute(Object obj, Continuation continuation) {
        return cc.e_2.r0(continuation, this.dispatchers.io, new ToggleSharedCart$execute$2(this, null));
    }
}

/*
 * Takes no input. On execute, it passes the caller's continuation and dispatchers.io to e_2.r0,
 * together with a LoyaltyCardRemoveDoWork built from this use case alone.
 */
package app.checkout;

import cc.e_2;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

public final class LoyaltyCardRemoveUseCase extends UseCase<kotlin.Unit> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public LoyaltyCardRemoveUseCase(CartRepository cartRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public Object execute(kotlin.Unit unit, kotlin.coroutines.Continuation resultContinuation) {
        // The Unit argument is never read; only this use case reaches the work object.
        return e_2.r0(resultContinuation, this.dispatchers.io, new LoyaltyCardRemoveDoWork(this, null));
    }
}

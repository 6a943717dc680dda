package app.checkout;

import cc.e_2;
import cg.d_2;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;
import app.common.util.q_2;

public final class LoyaltyCardRemoveUseCase extends UseCase<q_2> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public LoyaltyCardRemoveUseCase(CartRepository cartRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public Object doWork(q_2 unit, d_2 resultContinuation) {
        return e_2.r0(resultContinuation, this.dispatchers.io, new LoyaltyCardRemoveDoWork(this, null));
    }
}

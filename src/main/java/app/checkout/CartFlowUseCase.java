package app.checkout;

import cc.e_2;
import app.core.AppCoroutineDispatchers;
import app.placeholder.h_2;
import app.placeholder.n1_2;
import ae.FlowUseCase;
import app.orders.coroutines.CartRepository;
import app.common.util.q_2;

public final class CartFlowUseCase extends FlowUseCase<q_2, app.core.Resource<Object>> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public CartFlowUseCase(CartRepository cartRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public h_2 buildUseCase(q_2 obj) {
        // The cast makes any non-q_2 argument fail with ClassCastException. The params carry
        // nothing else, and the flow is built from the use case alone.
        lg.j.f("params", (q_2) obj);
        return e_2.F(new n1_2<>(new SharedCartParticipantsObservable(this, null)), this.dispatchers.io);
    }
}

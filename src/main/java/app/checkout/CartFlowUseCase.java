/*
 * Builds a cold kotlinx flow whose body is a SharedCartParticipantsObservable holding this use
 * case, and moves that body onto dispatchers.io with flowOn. Nothing runs until a collector
 * subscribes, and each collection starts the body afresh.
 */
package app.checkout;

import app.core.AppCoroutineDispatchers;
import ae.FlowUseCase;
import app.orders.coroutines.CartRepository;

public final class CartFlowUseCase extends FlowUseCase<kotlin.Unit, app.core.Resource<Object>> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public CartFlowUseCase(CartRepository cartRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public kotlinx.coroutines.flow.Flow buildUseCase(kotlin.Unit obj) {
        // The params carry nothing, and the flow is built from the use case alone.
        lg.j.f("params", obj);
        // flowOn shifts only the upstream flow block, so the collector keeps its own context while
        // the body runs on io.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(new SharedCartParticipantsObservable(this, null)), this.dispatchers.io);
    }
}

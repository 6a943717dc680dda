/*
 * Coroutine body that asks the stores view model's repository to load nearby stores for the
 * captured coordinate pair. create rebuilds the lambda from the captured model and location, and
 * invoke runs the new instance's invokeSuspend immediately; the body does not suspend.
 */
package app.stores;

import app.stores3.NearbyStoresUseCase;
import coroutine.context.CoroutineScope;
import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import ro.ixnenia.bringo.stores.data.StoresViewModel;
import app.common.util.Pair;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.stores.data.StoresViewModel$1$1$emit$2$1", f = "StoresViewModel.kt", l = {}, m = "invokeSuspend")
public final class StoresLocationContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StoresViewModel model;
    public final Pair<Double, Double> location;


    public StoresLocationContinuation(StoresViewModel storesViewModel, Pair<Double, Double> pair, Continuation<? super StoresLocationContinuation> continuation) {
        super(2, (Continuation) continuation);
        model = storesViewModel;
        location = pair;
    }

    // The obj argument is ignored, since the body needs only the model and location.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new StoresLocationContinuation(model, location, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StoresLocationContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        b1_2.C(result);
        // Both coordinates are unboxed and always sent, with no shared-cart check; a null element
        // would throw NullPointerException on doubleValue. E.g. (44.43, 26.10) becomes
        // NearbyStoresParams(44.43, 26.10).
        model.storesRepository.load(new NearbyStoresUseCase.NearbyStoresParams(((Number) location.first).doubleValue(), ((Number) location.second).doubleValue()));
        return Unit.INSTANCE;
    }
}

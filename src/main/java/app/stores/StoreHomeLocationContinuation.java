/*
 * Coroutine body that starts a store lookup for the cart's store, using a captured location pair.
 * create copies the captured model and location into a new instance, and invoke runs that
 * instance's invokeSuspend at once; the body does not suspend and returns Unit.
 */
package app.stores;

import app.stores3.StoreLookupUseCase;
import coroutine.context.CoroutineScope;
import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import ro.ixnenia.bringo.stores.data.StoreHomeViewModel;
import ae.FlowUseCase;
import app.common.util.Pair;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.stores.data.StoreHomeViewModel$1$1$emit$2$1", f = "StoreHomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class StoreHomeLocationContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StoreHomeViewModel model;
    public final Pair<Double, Double> location;


    public StoreHomeLocationContinuation(StoreHomeViewModel storeHomeViewModel, Pair<Double, Double> pair, Continuation<? super StoreHomeLocationContinuation> continuation) {
        super(2, (Continuation) continuation);
        model = storeHomeViewModel;
        location = pair;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new StoreHomeLocationContinuation(model, location, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StoreHomeLocationContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        b1_2.C(result);

        StoreHomeViewModel storeHomeViewModel = this.model;
        FlowUseCase storeInteractor = storeHomeViewModel.storeInteractor;
        // The slug is read from the cart when the body runs, not when the lambda is built.
        String storeSlug = storeHomeViewModel.cart.getStoreSlug();

        // Coordinates are only sent when the cart is not a shared one
        Object first = location.first;
        ((Number) location.first).doubleValue();
        // getFromSharedCart is read once per coordinate; e.g. location (44.43, 26.10) on a
        // non-shared cart gives LookupParams(slug, 44.43, 26.10), on a shared cart
        // LookupParams(slug, null, null).
        Double fromSharedCartLat = (Double) (model.cart.getFromSharedCart() ? null : first);
        Double fromSharedCartLong = (Double) (this.model.cart.getFromSharedCart() ? null : this.location.second);

        // Any value load returns is discarded and the body returns Unit.
        storeInteractor.load(new StoreLookupUseCase.LookupParams(storeSlug, fromSharedCartLat, fromSharedCartLong));

        return Unit.INSTANCE;
    }
}

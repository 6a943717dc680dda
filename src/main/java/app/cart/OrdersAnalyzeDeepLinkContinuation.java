/*
 * Holds the suspended state of OrdersInteractorImpl.analyzeDeepLink between suspensions. L$0 keeps
 * the DeepLinkData argument, result receives the resumed value, and label records where to
 * continue. invokeSuspend re-enters analyzeDeepLink with this object.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ro.ixnenia.bringo.loading.data.DeepLinkData;

/**
 * Records the owning class, source file and method name used for debugging and stack traces.
 */
@DebugMetadata(c = "ro.ixnenia.bringo.orders.OrdersInteractorImpl", f = "OrdersInteractorImpl.kt", l = {72}, m = "analyzeDeepLink")
public final class OrdersAnalyzeDeepLinkContinuation extends ContinuationImpl {
    // The DeepLinkData argument kept alive across the suspension.
    public DeepLinkData L$0;
    public Object result;
    public int label;
    public final OrdersInteractorImpl this$0;

    public OrdersAnalyzeDeepLinkContinuation(OrdersInteractorImpl ordersInteractorImpl, Continuation<? super OrdersAnalyzeDeepLinkContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = ordersInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered call can tell this frame is resuming rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the deep-link argument; the resumed call works from the state held in
        // this object, such as L$0.
        return this.this$0.analyzeDeepLink((DeepLinkData) null, this);
    }
}

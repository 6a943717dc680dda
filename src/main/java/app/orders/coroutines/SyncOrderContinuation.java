/*
 * Continuation object that re-enters OrdersDataMerger.fetchMerged. Each resume stores the result
 * in L$0, sets the sign bit of label and calls fetchMerged again, passing 0L, itself and null.
 */
package app.orders.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.OrdersRepository", f = "OrdersRepository.kt", l = 86, m = "syncOrder")
public final class SyncOrderContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    /**
     * OrdersDataMerger captured at construction; every resume goes back through its fetchMerged.
     */
    public final /* synthetic */ OrdersDataMerger repository;

    public SyncOrderContinuation(OrdersDataMerger ordersDataMerger, Continuation<? super SyncOrderContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = ordersDataMerger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // OR-ing with Integer.MIN_VALUE flips only the sign bit, so a label of 1 becomes
        // -2147483647 and the lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMerged(0L, this, null);
    }
}

/*
 * Suspending two-argument function that yields its Unit argument back. invoke routes the argument
 * through create into L$0 of a new instance and then runs invokeSuspend on that instance.
 * invokeSuspend rethrows any failure in its own parameter and returns L$0.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.OrdersRemoteDataSource$downloadInvoice$3", f = "OrdersRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class DownloadInvoiceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public DownloadInvoiceLambda(Continuation<? super DownloadInvoiceLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    // The receiver is left untouched. The new instance, not this, is the one whose invokeSuspend
    // runs and whose L$0 holds the argument.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DownloadInvoiceLambda downloadInvoiceLambda = new DownloadInvoiceLambda((Continuation) continuation);
        downloadInvoiceLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) downloadInvoiceLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Unit, non-null first argument fails here with ClassCastException.
        return ((DownloadInvoiceLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return (Unit) this.L$0;
    }
}

/*
 * Continuation object for CartViewModel.exitSharedCart. On resume, invokeSuspend records the
 * incoming result in L$0, flags label, and re-enters exitSharedCart with itself and the captured
 * view model.
 */
package app.orders.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ro.ixnenia.bringo.orders.data.CartViewModel;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartViewModel", f = "CartViewModel.kt", l = {1112, 1112}, m = "exitSharedCart")
public final class ExitSharedCartContinuation extends ContinuationImpl {
    // view model kept across suspension points by the state machine
    public CartViewModel spilledViewModel;
    // View model captured at construction and passed back to exitSharedCart on every resume.
    public final /* synthetic */ CartViewModel $tmp0;
    public Object L$0;
    public int label;

    public ExitSharedCartContinuation(Continuation continuation, CartViewModel cartViewModel) {
        super(continuation);
        this.$tmp0 = cartViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower state bits. For
        // example, label 1 becomes Integer.MIN_VALUE + 1 (-2147483647) before this object is
        // handed back to exitSharedCart.
        this.label |= Integer.MIN_VALUE;
        return CartViewModel.exitSharedCart(this, this.$tmp0);
    }
}

/*
 * Resume state for CartRepository.runCartSync. invokeSuspend stores the resume result, sets the
 * sign bit of label, and re-enters runCartSync with this object and its captured this$0.
 */
package app.orders.coroutines;

import cg.Continuation;
import eg.ContinuationImpl;
import eg.DebugMetadata;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRepository", f = "CartRepository.kt", l = {660}, m = "trySyncLocalToRemote")
public final class TrySyncLocalToRemoteContinuation extends ContinuationImpl {
    public Object result;
    public CartRepository syncRepository;
    public int label;
    public final CartRepository this$0;

    public TrySyncLocalToRemoteContinuation(CartRepository cartRepository, Continuation<? super TrySyncLocalToRemoteContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set here; the lower bits of label keep their earlier value.
        this.label |= Integer.MIN_VALUE;
        return CartRepository.runCartSync(this.this$0, this);
    }
}

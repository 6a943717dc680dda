/*
 * Continuation wrapper that forwards resumption to an inner continuation but reports its own
 * coroutine context.
 */
package fj;

import cg.Continuation;
import cg.CoroutineContext;
import eg.CoroutineStackFrame;

public final class z_2<T> implements Continuation<T>, CoroutineStackFrame {
    public final Continuation<T> w;
    public final CoroutineContext x;

    public z_2(Continuation<? super T> continuation, CoroutineContext context) {
        this.w = (Continuation<T>) continuation;
        this.x = context;
    }

    @Override // eg.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.w;
        // The inner continuation is exposed as the caller frame only when it is a stack frame;
        // otherwise null is returned and the frame chain ends here.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // cg.Continuation
    public final CoroutineContext getContext() {
        return this.x;
    }

    @Override // cg.Continuation
    public final void resumeWith(Object obj) {
        // The result is forwarded unchanged, and only the reported context differs from the inner
        // continuation's.
        this.w.resumeWith(obj);
    }
}

/*
 * FlowCollector that forwards each emitted value to a channel through m(value, continuation).
 */
package fj;

import cg.Continuation;
import dg.CoroutineSingletons;
import app.placeholder.FlowCollector;
import app.common.util.Unit;

public final class y_2<T> implements FlowCollector<T> {
    public final dj.x_2<T> w;

    public y_2(dj.x_2<? super T> channel) {
        this.w = (dj.x_2<T>) channel;
    }

    @Override // app.placeholder.FlowCollector
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        Object result = this.w.m(t, continuation);
        // The suspension marker is passed up so the caller suspends; any other result is replaced
        // by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

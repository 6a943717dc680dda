/*
 * Holds a shared function reference to FlowCollector.emit, typed as a three-argument function of
 * collector, value and continuation. The static initializer passes the reference with arity 3 to
 * TypeIntrinsics.e before the unchecked cast.
 */
package fj;

import cg.Continuation;
import app.placeholder.FlowCollector;
import kg.Function3;
import lg.FunctionReferenceImpl;
import lg.TypeIntrinsics;
import app.common.util.Unit;

public final class w_2 {
    public static final Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> a_5;

    static {
        a emitReference = a.F;
        TypeIntrinsics.e(3, emitReference);
        a_5 = (Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object>) (Function3) emitReference;
    }

    // Function reference to FlowCollector.emit
    public static final class a extends FunctionReferenceImpl implements Function3 {
        /**
         * A single instance is shared, and the reference holds no state.
         */
        public static final a F = new a();

        public a() {
            // Arity 3 counts the receiver plus emit's two parameters, and the signature string
            // names the emit method being referenced.
            super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        @Override // kg.Function3
        public final Object invoke(Object collector, Object value, Object continuation) {
            // Returns whatever emit returns, including a suspension marker.
            return ((FlowCollector) collector).emit(value, (Continuation) continuation);
        }
    }
}

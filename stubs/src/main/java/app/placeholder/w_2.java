// Plain class standing under the obfuscated name app.placeholder.w_2 (group G1): kotlinx.coroutines'
// FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1, the Flow made by Flow.catch(action). The project's
// Kotlin calls it as w_2(upstream, action); collecting it collects upstream.catch(action).
package app.placeholder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import java.lang.reflect.Method;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2<T> implements Flow<T> {
    // FlowKt.catch is named with a Java keyword, so it is looked up once by reflection.
    private static final Method CATCH;
    static {
        try {
            CATCH = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Flow<T> upstream;
    private final Function3 action;

    public w_2(Flow<T> upstream, Function3 action) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow<T> caught;
        try {
            caught = (Flow<T>) CATCH.invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return caught.collect(collector, continuation);
    }
}

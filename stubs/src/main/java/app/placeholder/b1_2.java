// Plain class standing under the obfuscated name app.placeholder.b1_2 (group G1): kotlinx.coroutines'
// FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1, the Flow made by Flow.onEach(action). The
// project's Kotlin calls it as b1_2(action, upstream); collecting it collects upstream.onEach(action).
package app.placeholder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b1_2<T> implements Flow<T> {
    private final Function2 action;
    private final Flow<T> upstream;

    public b1_2(Function2 action, Flow<T> upstream) {
        this.action = action;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.onEach(upstream, action).collect(collector, continuation);
    }
}

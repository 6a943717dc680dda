// Plain class standing under the obfuscated name app.placeholder.n1_2 (group G1): kotlinx.coroutines'
// package-private SafeFlow, the Flow made by the flow { } builder. It runs the block with the
// collector as receiver, as SafeFlow does (AbstractFlow adds the context-preservation checks).
package app.placeholder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class n1_2<T> extends AbstractFlow<T> {
    private final Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block;

    public n1_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}

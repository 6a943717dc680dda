/*
 * Combines the latest values of eleven flows through the coroutines library's internal combine
 * routine, which the file-level suppression makes reachable. When collected, it creates one slot
 * per flow and emits the combiner's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/** Flow that combines the latest values of eleven flows through [combiner]. */
class CombineElevenFlow<T, R>(
    private val flows: Array<out Flow<T>>,
    private val combiner: suspend (T, T, T, T, T, T, T, T, T, T, T) -> R
) : Flow<R?> where T : Any?, R : Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<R?>) {
        // The emitter reads indices 0 to 10, so flows must hold at least eleven entries, while the
        // array factory sizes the slots to flows.size.
        collector.combineInternal(
            flows,
            { arrayOfNulls<Any?>(flows.size) as Array<T?> },
            { values -> emit(combiner.invoke(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10])) }
        )
    }
}

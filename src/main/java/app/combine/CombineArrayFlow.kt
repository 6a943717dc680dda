/*
 * Wraps six untyped flows as one typed Flow<R>; each collection combines their latest values and
 * passes them, cast by array position, to transform.
 */
package app.combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineArrayFlow<T1, T2, T3, T4, T5, T6, R>(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (T1, T2, T3, T4, T5, T6) -> R,
) : Flow<R> {

    /**
     * Array order decides which parameter each flow feeds; fewer than six flows makes arr[5]
     * throw.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<R>) =
        combine(*flows) { arr ->
            transform(
                arr[0] as T1,
                arr[1] as T2,
                arr[2] as T3,
                arr[3] as T4,
                arr[4] as T5,
                arr[5] as T6,
            )
        }.collect(collector)
}

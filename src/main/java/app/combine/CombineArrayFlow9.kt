/*
 * Presents nine untyped flows as a typed Flow<R>, combining their latest values on each collection
 * and casting them by position into a nine-argument transform.
 */
package app.combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineArrayFlow9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R>(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R,
) : Flow<R> {

    /**
     * Nothing is emitted until all nine flows have emitted once; afterwards any new value re-runs
     * transform with the others' latest values.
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
                arr[6] as T7,
                arr[7] as T8,
                arr[8] as T9,
            )
        }.collect(collector)
}

/*
 * Exposes seven untyped flows as one typed Flow<R>: every collection runs combine over them and
 * hands the latest values, cast by position, to a seven-argument transform.
 */
package app.combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineArrayFlow7<T1, T2, T3, T4, T5, T6, T7, R>(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
) : Flow<R> {

    /**
     * The casts are unchecked, so flows[i] must emit values of the i-th type parameter.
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
            )
        }.collect(collector)
}

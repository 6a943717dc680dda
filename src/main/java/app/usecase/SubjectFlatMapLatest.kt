/*
 * Maps each upstream value to an inner flow through mapper, cancelling the previous inner flow
 * when a new value arrives.
 */
package app.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class SubjectFlatMapLatest<T, R>(
    private val mapper: (T) -> Flow<R>,
) {
    fun flatMap(flow: Flow<T>): Flow<R> {
        return flow.flatMapLatest { mapper(it) }
    }
}

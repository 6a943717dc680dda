package ae

import app.usecase.SubjectFlatMapLatest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A use case observed as one flow: each load hands new params to buildUseCase, and flow
 * follows the flow built for the latest params.
 */
abstract class FlowUseCase<P, T> {
    // Keeps the latest params, so a collector that arrives after a load still gets its result.
    private val params = MutableSharedFlow<P>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val flow: Flow<T> = SubjectFlatMapLatest<P, T> { buildUseCase(it) }.flatMap(params)

    fun load(params: P) {
        this.params.tryEmit(params)
    }

    abstract fun buildUseCase(params: P): Flow<T>
}

package app.errors

import app.logging.AppLogger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow

class ErrorDispatcherImpl (
    private val scope: AppLogger
): ErrorReporter{
    /**
     * Holds at most three pending errors; a fourth drops the oldest, so report never suspends.
     */
    private val errorChannel = Channel<Failure<*>>(capacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Unconsumed flushes stay buffered and end the next shown error at once; a fourth pending
     * flush suspends.
     */
    private val resetChannel = Channel<Unit>(capacity = 3, onBufferOverflow = BufferOverflow.SUSPEND)

    override fun errors(): Flow<Failure<*>?> = flow {
        emit(null)
        errorChannel
            .receiveAsFlow()
            .collect {
                handleError(it)
            }
    }

    override suspend fun report(failure: Failure<*>) {
        errorChannel.send(failure)
    }

    //flush to remove current errors
    override suspend fun flush() {
        resetChannel.send(Unit)
    }

    // Shows the error until its auto-close delay elapses or a flush arrives, then clears it.
    private suspend fun FlowCollector<Failure<*>?>.handleError(failure: Failure<*>) {
        emit(failure)

        val autoClose = flow {
            delay(failure.autoCloseBehaviour.durationMillis)
            emit(null)
        }

        // first() cancels the other flow, so a flush also stops the pending delay.
        merge(autoClose, resetChannel.receiveAsFlow())
            .first()

        emit(null)
    }
}

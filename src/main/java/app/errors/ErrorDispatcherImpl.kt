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
     * Holds at most one pending flush, so flush never suspends. A flush sent while an error is
     * shown, the collector's own included (sent from within emit, before the error waits), ends
     * that error.
     */
    private val resetChannel = Channel<Unit>(capacity = Channel.CONFLATED)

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
        // A flush left from before this error is dropped, so it cannot end this error at once.
        resetChannel.tryReceive()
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

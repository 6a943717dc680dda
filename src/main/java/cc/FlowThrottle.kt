package cc

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Passes on a value at once when more than windowDuration milliseconds have gone by since the last
 * value passed on; a value that comes sooner waits for the window's end and is passed on then unless
 * a newer one replaced it, so the flow always ends on the latest value (a loading flag that drops
 * within the window still reaches false).
 */
fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = channelFlow {
    var lastEmissionTime = 0L
    var pending: Job? = null
    collect { value ->
        pending?.cancel()
        val wait = lastEmissionTime + windowDuration - System.currentTimeMillis()
        if (wait < 0) {
            lastEmissionTime = System.currentTimeMillis()
            send(value)
        } else {
            pending = launch {
                delay(wait)
                lastEmissionTime = System.currentTimeMillis()
                send(value)
            }
        }
    }
}

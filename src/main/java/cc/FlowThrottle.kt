package cc

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.transform

/**
 * Passes on at most one value per windowDuration milliseconds: the first at once, then, when the
 * window ends, the latest that came in meanwhile (the values in between are dropped, the last one
 * never is, so a flag that goes on and off within one window still ends off).
 */
fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = conflate().transform { value ->
    emit(value)
    delay(windowDuration)
}

// Plain Kotlin stand-ins (group G1) for invented helper names that only the project's Kotlin calls,
// handing on to kotlinx.coroutines: Flow.toStateFlow(scope, started, initial) = stateIn(...);
// CoroutineScope.initialCoroutine(block) = launch(block = block).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun <T> Flow<*>.toStateFlow(scope: CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initialValue: T): StateFlow<T> =
    (this as Flow<T>).stateIn(scope, started, initialValue)

/** The block is a compiled suspend lambda (a Function2 of scope and continuation). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.initialCoroutine(block: Function2<*, *, *>): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)

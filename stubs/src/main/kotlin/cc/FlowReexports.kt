// Plain Kotlin stand-ins (group G1) for top-level names under cc (the package of the R8-merged
// kotlinx.coroutines holder cc.e_2) that only the project's Kotlin imports: combine, launch and
// stateIn, handed on unchanged to kotlinx.coroutines.
package cc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine as kxCombine
import kotlinx.coroutines.flow.stateIn as kxStateIn
import kotlinx.coroutines.launch as kxLaunch

fun <T1, T2, R> combine(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    kxCombine(flow, flow2, transform)

fun <T1, T2, T3, R> combine(flow: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, transform: suspend (T1, T2, T3) -> R): Flow<R> =
    kxCombine(flow, flow2, flow3, transform)

fun <T1, T2, T3, T4, R> combine(
    flow: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, transform: suspend (T1, T2, T3, T4) -> R,
): Flow<R> = kxCombine(flow, flow2, flow3, flow4, transform)

fun <T> Flow<T>.stateIn(scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    kxStateIn(scope, started, initialValue)

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = kxLaunch(context, start, block)

// Plain Kotlin stand-ins (group G1) for names under app.placeholder that only the project's Kotlin
// uses as kotlinx.coroutines' own API: the SharingStarted type (with its companion's WhileSubscribed /
// Eagerly), and the combine / stateIn functions, handed on unchanged.
package app.placeholder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine as kxCombine
import kotlinx.coroutines.flow.stateIn as kxStateIn

typealias SharingStarted = kotlinx.coroutines.flow.SharingStarted

fun <T1, T2, R> combine(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    kxCombine(flow, flow2, transform)

fun <T1, T2, T3, R> combine(flow: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, transform: suspend (T1, T2, T3) -> R): Flow<R> =
    kxCombine(flow, flow2, flow3, transform)

fun <T1, T2, T3, T4, R> combine(
    flow: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, transform: suspend (T1, T2, T3, T4) -> R,
): Flow<R> = kxCombine(flow, flow2, flow3, flow4, transform)

fun <T> Flow<T>.stateIn(scope: CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initialValue: T): StateFlow<T> =
    kxStateIn(scope, started, initialValue)

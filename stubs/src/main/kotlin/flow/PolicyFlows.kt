// Plain Kotlin stand-ins (group G1) for invented helper names that only the project's Kotlin calls,
// handing on to kotlinx.coroutines: flow.CombinedFlow(flow1, flow2, transform) = combine(flow1, flow2,
// transform); flow.SharingPolicy.eager / whileSubscribed(ms) = SharingStarted.Eagerly /
// WhileSubscribed(ms); flow.MutableValue(v) = MutableStateFlow(v).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine

/** The transform is a compiled suspend lambda (a Function3 of value1, value2, continuation). */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(
    private val flow1: Flow<*>,
    private val flow2: Flow<*>,
    private val transform: Function3<*, *, *, *>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flow1 as Flow<Any?>, flow2 as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?).collect(collector)
}

object SharingPolicy {
    @JvmField val eager: SharingStarted = SharingStarted.Eagerly

    @JvmStatic fun whileSubscribed(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

fun <T> MutableValue(value: T): MutableStateFlow<T> = MutableStateFlow(value)

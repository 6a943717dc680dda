// Plain Kotlin stand-ins (group G1) for invented helper names that only the project's Kotlin calls,
// handing on to kotlinx.coroutines: flow.SharingPolicy.eager / whileSubscribed(ms) = SharingStarted.Eagerly /
// WhileSubscribed(ms); flow.MutableValue(v) = MutableStateFlow(v).
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted

object SharingPolicy {
    @JvmField val eager: SharingStarted = SharingStarted.Eagerly

    @JvmStatic fun whileSubscribed(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

fun <T> MutableValue(value: T): MutableStateFlow<T> = MutableStateFlow(value)

package sheetcontent

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that wraps the [downstream] collector, delegating to it only if
 * the source value is `false`.
 */
class FilteringCollector<T>(val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Booleans or the cast throws ClassCastException; only false reaches
        // downstream.
        if (!(value as Boolean)) downstream.emit(value)
    }
}

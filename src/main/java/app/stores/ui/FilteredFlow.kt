package app.stores.ui

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow<T>(
    private val upstream: FlowCollector<T>
): FlowCollector<T> {
    // Forwards only pairs whose first value is greater than the second.
    override suspend fun emit(value: T) {
        // Non-Pair values throw ClassCastException; non-Float components fail at the comparison.
        value as Pair<Float, Float>
        if (value.first > value.second) {
            upstream.emit(value)
        }
    }
}

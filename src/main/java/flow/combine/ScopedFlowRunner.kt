package flow.combine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Runs the block with the downstream collector inside the given scope
internal class ScopedFlowRunner<T>(
    private val block: suspend CoroutineScope.(FlowCollector<T>) -> Unit,
    private val collector: FlowCollector<T>
) {
    suspend fun run(scope: CoroutineScope) {
        // The block gets scope as receiver, so coroutines it launches are children of that scope.
        scope.block(collector)
    }
}

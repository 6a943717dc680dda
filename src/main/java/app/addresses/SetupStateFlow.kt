/*
 * Maps a stream of optional addresses to booleans. It emits true for a present address and false
 * for null, giving exactly one output for each input value.
 */
package app.addresses

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetupStateFlow(private val upstream: Flow<AddressBo?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SetupStateCollector(collector))
    }

    private class SetupStateCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<AddressBo?> {
        override suspend fun emit(value: AddressBo?) {
            downstream.emit(value != null)
        }
    }
}

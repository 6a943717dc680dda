/*
 * Merges several flows into a stream of latest-value arrays for a combine-style operator. Each
 * flow runs in its own coroutine that sends index-tagged values into a shared channel, and the
 * last producer to finish closes it, which ends the read loop. The loop drains updates in batches
 * and calls transform only once every flow has produced at least one value.
 */
package flow.combine

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

internal suspend fun combineInternal(
    flows: Array<out Flow<Any?>>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>
) = coroutineScope {
    val size = flows.size
    // With no flows, nothing is emitted.
    if (size == 0) return@coroutineScope
    // The marker tells "not yet emitted" apart from a real null.
    val latestValues = arrayOfNulls<Any?>(size).apply { this.fill(UNINITIALIZED_MARKER) }
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val nonClosed = AtomicInteger(size)
    for (i in 0 until size) {
        launch {
            try {
                flows[i].collect { value ->
                    resultChannel.send(IndexedValue(i, value))
                    // Yielding after each send lets the other producers get their values in.
                    yield()
                }
            } finally {
                // Runs on normal completion and on failure alike.
                if (nonClosed.decrementAndGet() == 0) {
                    resultChannel.close()
                }
            }
        }
    }
    var remainingAbsentValuesCount = size
    // Updates are read in batches; a batch ends when the channel is empty
    // or when the same flow delivers a second value within the current epoch
    val currentEpochArray = ByteArray(size)
    var currentEpoch: Byte = 1
    while (true) {
        var result = resultChannel.receiveCatching().getOrNull() ?: break
        do {
            val previous = latestValues[result.index]
            latestValues[result.index] = result.value
            if (previous === UNINITIALIZED_MARKER) {
                --remainingAbsentValuesCount
            }
            // A second value from the same flow ends the batch: after updates a, b, then c from
            // flows 0, 1, 0, transform sees [c, b] and a is never passed on.
            if (currentEpochArray[result.index] == currentEpoch) {
                break
            }
            currentEpochArray[result.index] = currentEpoch
            result = resultChannel.tryReceive().getOrNull() ?: break
        } while (true)
        if (remainingAbsentValuesCount == 0) {
            val args = arrayFactory()
            if (args == null) {
                collector.transform(latestValues)
            } else {
                // Copying hands transform a snapshot; with a null factory it receives the live
                // array that later updates overwrite.
                latestValues.copyInto(args)
                collector.transform(args)
            }
        }
        currentEpoch++
    }
}

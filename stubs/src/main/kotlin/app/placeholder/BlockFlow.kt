// kotlinx.coroutines' flow { } builder under the name the decompiled use cases construct it by
// (app.loyalty2.VendorBarcodeUseCase): a cold flow that runs the block for each collector.
package app.placeholder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)

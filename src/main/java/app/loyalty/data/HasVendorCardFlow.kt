/*
 * Exposes a source flow of card lists as a flow of Booleans, one per list, by collecting it
 * through HasVendorCardCollector.
 */
package app.loyalty.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.loyalty.data.ListCardBoProto

internal class HasVendorCardFlow(
    private val self: Flow<ListCardBoProto>,
    private val vendorCode: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        self.collect(HasVendorCardCollector(collector, vendorCode))
    }
}

/*
 * Turns each emitted card list into a Boolean that tells whether any card has the given vendor
 * code.
 */
package app.loyalty.data

import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.loyalty.data.ListCardBoProto

internal class HasVendorCardCollector(
    private val collector: FlowCollector<Boolean>,
    private val vendorCode: String,
) : FlowCollector<ListCardBoProto> {
    override suspend fun emit(value: ListCardBoProto) {
        // A card with a null vendor never matches, and an empty list gives false.
        val result = value.loyaltyCardsList.any { card ->
            card.vendor?.code == vendorCode
        }
        collector.emit(result)
    }
}

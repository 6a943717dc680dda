/*
 * Wraps a card-list flow so that each collection maps every emitted list to keys through
 * VendorCardsCollector.
 */
package app.loyalty

import app.loyalty.data.LoyaltyCardKey
import app.loyalty.mapper.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VendorCardsFlow(
	val upstream: Flow<List<Card>>
) : Flow<List<LoyaltyCardKey>> {
	override suspend fun collect(collector: FlowCollector<List<LoyaltyCardKey>>) {
		upstream.collect(VendorCardsCollector(collector))
	}
}

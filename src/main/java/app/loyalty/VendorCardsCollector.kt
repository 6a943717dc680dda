/*
 * Turns each emitted card list into LoyaltyCardKey values of card id and vendor code, then emits
 * them downstream.
 */
package app.loyalty

import app.loyalty.data.LoyaltyCardKey
import app.loyalty.mapper.Card
import kotlinx.coroutines.flow.FlowCollector

internal class VendorCardsCollector<T>(
	val downstream: FlowCollector<List<LoyaltyCardKey>>
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		@Suppress("UNCHECKED_CAST")
		val cards = value as List<Card>
		val result = cards.map {
			LoyaltyCardKey(
				it.id,
				it.vendor.code
			)
		}
		downstream.emit(result)
	}
}

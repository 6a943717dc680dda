/*
 * Turns each emitted card list into the one card whose id matches cardId, mapped to Card by the
 * repository's cardBoMapper.
 */
package app.loyalty.data

import app.loyalty.mapper.Card
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.loyalty.data.ListCardBoProto

internal class CardByIdCollector(
    private val collector: FlowCollector<Card?>,
    private val cardId: Int?,
    private val repository: LoyaltyRepositoryConfig,
) : FlowCollector<ListCardBoProto> {
    override suspend fun emit(value: ListCardBoProto) {
        // When cardId is null or not in the list, result is null and null is still emitted, so
        // every upstream list yields exactly one downstream value.
        val result = value.loyaltyCardsList.firstOrNull { cardDto ->
            cardDto.id == cardId
        }?.let { repository.cardBoMapper.map(it) }
        collector.emit(result)
    }
}

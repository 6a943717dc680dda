/*
 * Maps each emitted card list to a List of Card, lifting the repository's single-card mapper to a
 * list mapper.
 */
package app.loyalty.data

import app.loyalty.mapper.Card
import app.mapper.list.toListMapper
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.loyalty.data.ListCardBoProto

internal class LoyaltyCardsCollector(
    private val collector: FlowCollector<List<Card>>,
    private val repository: LoyaltyRepositoryConfig,
) : FlowCollector<ListCardBoProto> {
    override suspend fun emit(value: ListCardBoProto) {
        // The list mapper is rebuilt on every emission and is never kept in a field.
        val mapper = repository.cardBoMapper.toListMapper()
        collector.emit(mapper(value.loyaltyCardsList))
    }
}

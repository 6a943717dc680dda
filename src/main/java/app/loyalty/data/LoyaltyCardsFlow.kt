/*
 * Wraps a source flow of card lists as a flow of List<Card>, leaving the mapping to
 * LoyaltyCardsCollector for each collect call.
 */
package app.loyalty.data

import app.loyalty.mapper.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.loyalty.data.ListCardBoProto

internal class LoyaltyCardsFlow(
    private val self: Flow<ListCardBoProto>,
    private val repository: LoyaltyRepositoryConfig,
) : Flow<List<Card>> {
    override suspend fun collect(collector: FlowCollector<List<Card>>) {
        self.collect(LoyaltyCardsCollector(collector, repository))
    }
}

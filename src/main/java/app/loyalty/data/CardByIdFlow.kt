/*
 * Adapts a flow of card lists into a flow of one optional Card, leaving the lookup and mapping to
 * CardByIdCollector.
 */
package app.loyalty.data

import app.loyalty.mapper.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.loyalty.data.ListCardBoProto

internal class CardByIdFlow(
    private val self: Flow<ListCardBoProto>,
    private val cardId: Int?,
    private val repository: LoyaltyRepositoryConfig,
) : Flow<Card?> {
    override suspend fun collect(collector: FlowCollector<Card?>) {
        // Each call to collect starts a fresh collection of the source flow.
        self.collect(CardByIdCollector(collector, cardId, repository))
    }
}

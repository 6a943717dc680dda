/*
 * Relays the view model's card flow to the receiver collector and passes non-null cards straight
 * through; for null it collects buildState with CardFilteringCollector, giving it the same
 * downstream.
 */
package app.loyalty.data

import app.loyalty.mapper.Card
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.loyalty.data.AddEditLoyaltyCardViewModel

class CardFlowCoroutine(
    private val model: AddEditLoyaltyCardViewModel,
) {
    suspend fun FlowCollector<Card?>.invoke() {
        model.cards.collect(CardFlowCollector(model, this@invoke))
    }

    private inner class CardFlowCollector(
        private val model: AddEditLoyaltyCardViewModel,
        private val downstream: FlowCollector<Card?>
    ) : FlowCollector<Card?> {
        /**
         * Each null card starts a fresh collection of buildState, and this emit stays suspended
         * until that flow finishes.
         */
        override suspend fun emit(value: Card?) {
            value?.let {
                downstream.emit(it)
            }?: model.buildState.collect(CardFilteringCollector(downstream as ej.i_2<Card>))
        }
    }
}

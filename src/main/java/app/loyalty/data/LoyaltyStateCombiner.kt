package app.loyalty.data

import app.errors.Failure
import app.loyalty.mapper.Card
import ro.ixnenia.bringo.loyalty.data.LoyaltyViewModel

// Combines the cards, the loading flag and the handled error into the view state
class LoyaltyStateCombiner(
    private val viewModel: LoyaltyViewModel
) {

    /**
     * A null error leaves the state without an error. A non-null one goes through the view model's
     * handler first.
     */
    suspend fun invoke(cards: List<Card>, loading: Boolean, error: Failure<*>?) =
        LoyaltyViewState(
            cards,
            loading,
            error?.let { viewModel.handleError(it) }
        )
}

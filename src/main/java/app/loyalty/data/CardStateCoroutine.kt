/*
 * Builds an UpdateLoyaltyCardViewState from a card and an enabled flag; handleError converts the
 * error only when one is present, so a null error stays null.
 */
package app.loyalty.data

import app.loyalty.mapper.Card
import app.errors.Failure
import ro.ixnenia.bringo.loyalty.data.AddEditLoyaltyCardViewModel

class CardStateCoroutine(
    private val model: AddEditLoyaltyCardViewModel,
) {
    suspend operator fun invoke(
        card: Card?,
        enabled: Boolean,
        uiError: Failure<*>?
    ): UpdateLoyaltyCardViewState {
        return UpdateLoyaltyCardViewState(
            card,
            enabled,
            uiError?.let { model.handleError(it) }
        )
    }
}

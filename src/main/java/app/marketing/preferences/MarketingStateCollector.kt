/*
 * Builds a MarketingPreferenceState from a profile, a dirty flag and an optional failure,
 * translating the failure through the view model's handleError.
 */
package app.marketing.preferences

import app.errors.Failure
import marketing.MarketingPreferenceState
import app.profile.UserProfileBo
import ro.ixnenia.bringo.account.data.marketing.MarketingPreferenceViewModel

class MarketingStateCollector(
    private val viewModel: MarketingPreferenceViewModel
) {

    suspend operator fun invoke(
        response: UserProfileBo?,
        isDirty: Boolean,
        failure: Failure<*>?
    ): MarketingPreferenceState {
        // A null failure skips handleError and leaves the error slot null.
        val translationFailure = failure?.let { viewModel.handleError(it) }
        return MarketingPreferenceState(response, isDirty, translationFailure)
    }
}

/*
 * Sends a profile update carrying the chosen marketing consent, reusing the profile currently held
 * in the view model's UI state.
 */
package app.marketing.preferences

import app.flow.withLoadingAndErrors
import app.usecase.invokeFlow
import kotlinx.coroutines.flow.collect
import profileupdate.ProfileUpdateRequest
import ro.ixnenia.bringo.account.data.marketing.MarketingPreferenceViewModel

class MarketingPreferenceUpdater(
    private val viewModel: MarketingPreferenceViewModel,
    private val consent: Boolean
) {
    /**
     * Suspends until the update flow, wrapped with the view model's loading state and error
     * manager, completes.
     */
    suspend fun update() {
        // If the provider yields no use case or no profile is loaded yet, nothing is sent and the
        // method returns silently.
        val updateUseCase = viewModel.profileUpdateUseCaseProvider.get() ?: return
        val profile = viewModel.uiState.value.profile ?: return

        // Resends the current profile fields together with the new marketing consent
        updateUseCase.invokeFlow(
            ProfileUpdateRequest(
                email = profile.email,
                firstName = profile.firstName,
                lastName = profile.lastName,
                phoneNumber = profile.phone,
                phoneValid = if (profile.phoneValid) 1 else 0,
                acceptMarketingPolicy = consent
            )
        ).withLoadingAndErrors(viewModel.loadingState, viewModel.errorManager).collect()
    }

}

package app.onboarding2

import app.onboarding.state.OnboardingViewState
import kotlinx.coroutines.flow.debounce
import onboarding.OnboardingDestination
import ro.ixnenia.bringo.onboarding.data.OnboardingViewModel

class OnboardingStateObserver(
    private val viewModel: OnboardingViewModel
) {
    suspend operator fun invoke() {
        // Only a state that stays unchanged for 350 ms is acted on, so a burst of flag updates
        // leads to one navigation decision, not several.
        viewModel.uiState
            .debounce(350)
            .collect {
                SubmitActionHandler(it)
            }
    }

    // Sends the user to the first onboarding step that is not yet done, unless that step is already shown.
    private fun SubmitActionHandler(it: OnboardingViewState) {
        with(it) {
            // Branches are checked top to bottom, so only the first unfinished step decides the
            // destination; reordering them changes which screen wins.
            when {
                // Nothing is submitted until languages have refreshed, even if later flags are
                // still false.
                !refreshLanguagesCompleted -> Unit
                !languageSelected -> {
                    if (step != OnboardingViewState.OnboardingStep.LANGUAGE) {
                        viewModel.submitAction(
                            OnboardingDestination.Welcome
                        )
                    }
                }

                !skipAskingForOnboardingAuth -> {
                    if (step != OnboardingViewState.OnboardingStep.AUTH) {
                        viewModel.submitAction(
                            OnboardingDestination.SignIn
                        )
                    }
                }

                !addressDefined -> {
                    if (step != OnboardingViewState.OnboardingStep.ADDRESS) {
                        viewModel.submitAction(
                            OnboardingDestination.Address2
                        )
                    }
                }

                !skipAskingForNotificationsPermission -> {
                    if (step != OnboardingViewState.OnboardingStep.NOTIFICATIONS) {
                        viewModel.submitAction(
                            OnboardingDestination.Done
                        )
                    }
                }

                !skipAskingForAnalyticsTrackingPreference -> {
                    if (step != OnboardingViewState.OnboardingStep.ANALYTICS) {
                        viewModel.submitAction(
                            OnboardingDestination.Skip
                        )
                    }
                }

                !skipPresentingCookiePolicyPreference -> {
                    if (step != OnboardingViewState.OnboardingStep.COOKIE) {
                        viewModel.submitAction(
                            OnboardingDestination.Home
                        )
                    }
                }
            }
        }
    }
}

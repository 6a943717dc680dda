/*
 * Picks the next onboarding screen from the view model's state and asks the view model to go
 * there. invoke collects uiState for as long as the flow stays active, so it suspends until
 * collection ends. Each state that survives the debounce goes to SubmitActionHandler. That handler
 * checks the progress flags in a fixed order and submits at most one destination per state.
 */
package app.onboarding2

import app.onboarding.state.OnboardingViewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import onboarding.OnboardingDestination
import ro.ixnenia.bringo.onboarding.data.OnboardingViewModel

class OnboardingStateObserver(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // debounce(350) waits 350 ms after each emission, so a burst of state changes is handled
        // only once, using the last state.
        viewModel.uiState
            .debounce(350)
            .collect {
                SubmitActionHandler(it)
            }
    }

    // Sends the user to the first onboarding step that is not yet done, unless that step is already shown.
    private fun SubmitActionHandler(it: OnboardingViewState) {
        with(it) {
            // Branches are tried top to bottom and the first unmet flag wins. For example, with
            // languageSelected true and both skipAskingForOnboardingAuth and addressDefined false,
            // only SignIn is submitted. When every flag is true, nothing is submitted.
            when {
                // Until the languages refresh is done, no navigation happens at all, whatever the
                // other flags say.
                !refreshLanguagesCompleted -> Unit
                !languageSelected -> {
                    // Comparing against the current step stops the same destination from being
                    // submitted again while its screen is already showing. The later branches use
                    // the same guard.
                    if (step != OnboardingViewState.OnboardingStep.WelcomeStep.INSTANCE) {
                        viewModel.submitAction(
                            OnboardingDestination.Welcome.INSTANCE
                        )
                    }
                }

                !skipAskingForOnboardingAuth -> {
                    if (step != OnboardingViewState.OnboardingStep.AuthStep.INSTANCE) {
                        viewModel.submitAction(
                            OnboardingDestination.SignIn.INSTANCE
                        )
                    }
                }

                !addressDefined -> {
                    if (step != OnboardingViewState.OnboardingStep.AddressStep.INSTANCE) {
                        viewModel.submitAction(
                            OnboardingDestination.Address2.INSTANCE
                        )
                    }
                }

                !skipAskingForNotificationsPermission -> {
                    if (step != OnboardingViewState.OnboardingStep.NotificationsStep.INSTANCE) {
                        viewModel.submitAction(
                            OnboardingDestination.Done.INSTANCE
                        )
                    }
                }

                !skipAskingForAnalyticsTrackingPreference -> {
                    if (step != OnboardingViewState.OnboardingStep.AnalyticsStep.INSTANCE) {
                        viewModel.submitAction(
                            OnboardingDestination.Skip.INSTANCE
                        )
                    }
                }

                !skipPresentingCookiePolicyPreference -> {
                    if (step != OnboardingViewState.OnboardingStep.CookiePolicyStep.INSTANCE) {
                        viewModel.submitAction(
                            OnboardingDestination.Home.INSTANCE
                        )
                    }
                }
            }
        }
    }
}

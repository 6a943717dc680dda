/*
 * Takes a one-off snapshot of onboarding progress instead of observing it. It suspends on the
 * first emission of each flow in turn, and leaves the event, wrong-credentials and error fields
 * cleared.
 */
package app.onboarding.state

import app.onboarding.state.named.OnboardingViewState
import kotlinx.coroutines.flow.first
import ro.ixnenia.bringo.onboarding.data.OnboardingViewModel

internal suspend fun OnboardingViewModel.combinedStateSupplier(): OnboardingViewState {
    // Reads the current value only. initCoroutine sets it to true once languages emit.
    val isAccountSetupStepEnabled = languageSelectionState.value
    val isLanguageSet = languagesInteractor.getSelectedLanguage()?.isSelected() == true
    // The || short-circuits, so the settings snapshot is read only when isSignedIn() is false.
    val isUserPreviouslySignedIn = accountInteractor.isSignedIn() ||
            settingsInteractor.getSettingsSnapshot().first() == true
    // The account is only looked up when a sign-in is known of
    val isPrivacyNoticeSet = if (isUserPreviouslySignedIn) {
        // An emitted null account still gives true, because null != true.
        accountInteractor.observeAccount().first()?.isSignOutRequired() != true
    } else {
        false
    }
    // == true maps a null first value to false, here and on the lines below.
    val isAddressSet = addressesInteractor.getSetupState().first() == true
    val isAnalyticsEnabled = settingsInteractor.getLocalSettings().first() == true
    val isAnalyticsSet = settingsInteractor.getSettingsFlow().first() == true
    val completeOnboardingState = settingsInteractor.getSettingsStatus().first() == true
    return OnboardingViewState(
        isAccountSetupStepEnabled = isAccountSetupStepEnabled,
        isLanguageStepComplete = isLanguageSet,
        isPrivacyNoticeStepComplete = isPrivacyNoticeSet,
        isAddressSetup = isAddressSet,
        isAnalyticsStepComplete = isAnalyticsEnabled,
        isOnboardingComplete = isAnalyticsSet,
        isCompleteOnboardingState = completeOnboardingState,
        event = null,
        wrongCredentialsState = false,
        errorResId = null,
    )
}

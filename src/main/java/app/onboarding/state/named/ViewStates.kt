package app.onboarding.state.named

import app.errors.Failure
import app.onboarding.state.OnboardingAuthViewState
import app.onboarding.state.OnboardingViewState

// The Java state classes under another name, so the functions below call their constructors.
private typealias ViewStateOf = OnboardingViewState
private typealias AuthViewStateOf = OnboardingAuthViewState

/**
 * Builds the onboarding state under the names the view model's combine steps use; each value goes
 * to the constructor parameter in the same position (account setup -> refreshLanguagesCompleted,
 * language -> languageSelected, privacy notice -> skipAskingForOnboardingAuth, address ->
 * addressDefined, analytics -> skipAskingForNotificationsPermission, onboarding ->
 * skipAskingForAnalyticsTrackingPreference, complete -> skipPresentingCookiePolicyPreference,
 * event -> step, wrong credentials -> loading, error -> failure).
 */
internal fun OnboardingViewState(
    isAccountSetupStepEnabled: Boolean,
    isLanguageStepComplete: Boolean,
    isPrivacyNoticeStepComplete: Boolean,
    isAddressSetup: Boolean,
    isAnalyticsStepComplete: Boolean,
    isOnboardingComplete: Boolean,
    isCompleteOnboardingState: Boolean,
    event: OnboardingViewState.OnboardingStep?,
    wrongCredentialsState: Boolean,
    errorResId: Failure<*>?,
): OnboardingViewState = ViewStateOf(
    isAccountSetupStepEnabled, isLanguageStepComplete, isPrivacyNoticeStepComplete, isAddressSetup,
    isAnalyticsStepComplete, isOnboardingComplete, isCompleteOnboardingState, event,
    wrongCredentialsState, errorResId,
)

/** The sign-in prompt's state: isNewUser is the loading flag, errorResId the error shown. */
internal fun OnboardingAuthViewState(isNewUser: Boolean, errorResId: Failure<*>?): OnboardingAuthViewState =
    AuthViewStateOf(isNewUser, errorResId)

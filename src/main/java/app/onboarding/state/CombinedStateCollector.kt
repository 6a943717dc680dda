/*
 * Combines already-collected values into one OnboardingViewState. Most values pass through
 * unchanged, but the language and privacy-notice steps are derived and a failure becomes an error
 * resource id.
 */
package app.onboarding.state

import app.onboarding.state.named.OnboardingViewState
import app.errors.Failure
import account.session.AccountUser
import app.languages2.LanguageBo
import ro.ixnenia.bringo.onboarding.data.OnboardingViewModel

/**
 * Privacy is complete when no account requires sign-out and either an account exists or the
 * snapshot flag is true. For example, a null account with the flag true gives true, while
 * isSignOutRequired() true gives false. A null addressSetupState reads as false.
 */
internal suspend fun OnboardingViewModel.combinedStateCollector(
    onboardingStepEnabled: Boolean,
    selectedLanguage: LanguageBo?,
    accountBo: AccountUser?,
    settingsSnapshotState: Boolean,
    addressSetupState: Boolean?,
    analyticsState: Boolean,
    onboardingCompleteState: Boolean,
    completeOnboardingState: Boolean,
    event: OnboardingViewState.OnboardingStep?,
    wrongCredentialsState: Boolean,
    failureValue: Failure<*>?,
): OnboardingViewState = OnboardingViewState(
    isAccountSetupStepEnabled = onboardingStepEnabled,
    isLanguageStepComplete = selectedLanguage?.isSelected() == true,
    isPrivacyNoticeStepComplete = accountBo?.isSignOutRequired() != true
            && (accountBo != null || settingsSnapshotState),
    isAddressSetup = addressSetupState == true,
    isAnalyticsStepComplete = analyticsState,
    isOnboardingComplete = onboardingCompleteState,
    isCompleteOnboardingState = completeOnboardingState,
    event = event,
    wrongCredentialsState = wrongCredentialsState,
    errorResId = failureValue?.let { handleError(it) },
)

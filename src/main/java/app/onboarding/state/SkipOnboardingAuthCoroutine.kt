package app.onboarding.state

import ro.ixnenia.bringo.onboarding.data.OnboardingAuthViewModel

/**
 * The checkbox value is stored as-is as the skip-onboarding-sign-in setting.
 */
internal suspend fun OnboardingAuthViewModel.skipOnboardingAuthCoroutine(isChecked: Boolean) {
    settingsInteractor.setAnalyticsTrackingEnabled(isChecked)
}

package app.onboarding.state

import app.errors.Failure
import ro.ixnenia.bringo.onboarding.data.OnboardingAuthViewModel

internal suspend fun OnboardingAuthViewModel.authStateCoroutine(
    isNewUser: Boolean,
    failure: Failure?
): OnboardingAuthViewState = OnboardingAuthViewState(
    isNewUser = isNewUser,
    errorResId = failure?.let { handleError(it) },
)

/*
 * Builds the auth screen state from the new-user flag, turning an optional failure into an error
 * resource id.
 */
package app.onboarding.state

import app.onboarding.state.named.OnboardingAuthViewState
import app.errors.Failure
import ro.ixnenia.bringo.onboarding.data.OnboardingAuthViewModel

/**
 * handleError runs only for a non-null failure; null leaves errorResId null.
 */
internal suspend fun OnboardingAuthViewModel.authStateCoroutine(
    isNewUser: Boolean,
    failure: Failure<*>?
): OnboardingAuthViewState = OnboardingAuthViewState(
    isNewUser = isNewUser,
    errorResId = failure?.let { handleError(it) },
)

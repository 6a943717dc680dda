package app.onboarding.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.onboarding.data.OnboardingAuthViewModel

/**
 * Ends the onboarding sign-in prompt once the account has no pending step: stores the
 * skip-onboarding-sign-in setting (skipOnboardingAuthCoroutine) as [skip].
 */
class FinishOnboardingAuthJob(
    private val model: OnboardingAuthViewModel,
    private val skip: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.skipOnboardingAuthCoroutine(skip)
    }
}

/*
 * Invites a phone number to the shared cart and returns the repository's Resource<Unit> directly,
 * with no cart refresh or sign-in check.
 */
package app.checkout

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SharedCartInviteDoWork(
    private val useCase: PhoneNumberUseCase,
    private val params: PhoneNumberUseCase.PhoneNumberParams,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> = useCase.cartRepository.sharedCartInvite(params.phoneNumber)
}

/*
 * Sends the given action for a shared-cart invite and returns the repository's result unchanged.
 */
package app.checkout

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SharedCartInviteActionDoWork(
    private val useCase: InviteActionUseCase,
    private val params: InviteActionUseCase.Params,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> = useCase.cartRepository.performSharedCartInviteAction(params.inviteId, params.action).also {
        // These invite actions turn the shared cart off.
        if (params.action in listOf("Refused", "Declined", "Finished")) {
            // Runs for those actions even when the request failed, and the toggle's outcome is
            // dropped; matching is case-sensitive.
            useCase.toggleUseCase.executeSync(
                InviteStatusUseCase.Params(null, false),
            )
        }
    }
}

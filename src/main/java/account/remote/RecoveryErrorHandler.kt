package account.remote

import ro.ixnenia.bringo.account.data.RequestSecurityCodeDto

/**
 * Maps the body of a successful recovery-code request to the server's message, which the recovery
 * screen shows as its rationale on the security-code step.
 */
class RecoveryErrorHandler : suspend (RequestSecurityCodeDto) -> String {
    override suspend fun invoke(body: RequestSecurityCodeDto) = body.message
}

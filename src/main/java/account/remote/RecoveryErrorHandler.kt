package account.remote

import ro.ixnenia.bringo.account.data.RequestSecurityCodeDto

/**
 * Maps the body of a successful recovery-code request to Unit: only the outcome matters, the
 * server's message is not shown.
 */
class RecoveryErrorHandler : suspend (RequestSecurityCodeDto) -> Unit {
    override suspend fun invoke(body: RequestSecurityCodeDto) = Unit
}

package account.domain

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import account.remote.RecoveryErrorHandler
import account.remote.RecoverySecurityCodeContinuation

internal class RequestPasswordRecoveryCodeContinuation(
	private val useCase: ResendVerificationUseCase,
	private val passwordRecoveryParams: ResendVerificationUseCase.Params,
) {
	/**
	 * Requests a password recovery code for the given email through the remote executor.
	 */
	suspend fun doWork() = useCase.accountRepository.remoteDataSource.let { remoteDataSource ->
		remoteDataSource.apiCaller.collectResult(
			RecoverySecurityCodeContinuation(remoteDataSource, passwordRecoveryParams.email)::invoke,
			RecoveryErrorHandler(),
		)
	}
}

/** The work of ResendVerificationUseCase, handed to withContext: runs RequestPasswordRecoveryCodeContinuation. */
internal class ResendVerificationBlock(
	private val useCase: ResendVerificationUseCase,
	private val params: ResendVerificationUseCase.Params,
	completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? =
		RequestPasswordRecoveryCodeContinuation(useCase, params).doWork()
}

package account.domain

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

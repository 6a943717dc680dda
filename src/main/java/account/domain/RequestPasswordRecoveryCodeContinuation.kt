package account.domain

import account.remote.RecoveryErrorHandler
import account.remote.RecoverySecurityCodeContinuation

internal class RequestPasswordRecoveryCodeContinuation(
	private val useCase: RequestPasswordRecoverySecurityCodeUseCase,
	private val passwordRecoveryParams: RequestPasswordRecoverySecurityCodeUseCase.Params,
) {
	/**
	 * Requests a password recovery code for the given email through the remote executor, with null
	 * as the last argument of both.
	 */
	suspend fun doWork() = useCase.accountRepository.remoteDataSource.let { remoteDataSource ->
		remoteDataSource.apiExecutor.execute(
			RecoverySecurityCodeContinuation(remoteDataSource, passwordRecoveryParams.email, null),
			RecoveryErrorHandler(null),
		)
	}
}

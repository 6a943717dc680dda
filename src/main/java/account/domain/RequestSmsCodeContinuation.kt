package account.domain

import account.remote.RequestSmsPinCodeCoroutine
import account.remote.SmsErrorHandler

internal class RequestSmsCodeContinuation(
	private val useCase: RequestSmsSecurityCodeUseCase,
	private val smsParams: RequestSmsSecurityCodeUseCase.Params,
) {
	/**
	 * Requests an SMS PIN for the email and phone number through the remote executor, with null
	 * handlers.
	 */
	suspend fun doWork() = useCase.accountRepository.remoteDataSource.let { remoteDataSource ->
		remoteDataSource.apiExecutor.execute(
			RequestSmsPinCodeCoroutine(remoteDataSource, smsParams.email, smsParams.phoneNumber, null),
			SmsErrorHandler(null),
		)
	}
}

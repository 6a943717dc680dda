package account.domain

import account.remote.RequestSmsPinCodeCoroutine
import account.remote.SmsErrorHandler

internal class RequestSmsCodeContinuation(
	private val useCase: SendPhoneCodeUseCase,
	private val smsParams: SendPhoneCodeUseCase.Params,
) {
	/**
	 * Requests an SMS PIN for the email and phone number through the remote executor.
	 */
	suspend fun doWork() = useCase.accountRepository.remoteDataSource.let { remoteDataSource ->
		remoteDataSource.apiCaller.collectResult(
			RequestSmsPinCodeCoroutine(remoteDataSource, smsParams.email, smsParams.phoneNumber)::invoke,
			SmsErrorHandler(),
		)
	}
}

package account.domain

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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

/** The work of SendPhoneCodeUseCase, handed to withContext: runs RequestSmsCodeContinuation. */
internal class SendPhoneCodeBlock(
	private val useCase: SendPhoneCodeUseCase,
	private val params: SendPhoneCodeUseCase.Params,
	completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? =
		RequestSmsCodeContinuation(useCase, params).doWork()
}

package account.domain

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import app.core.Resource
import app.profile.UserProfileBo
import app.errors.Failure.NetworkError

internal class SignInContinuation(
	private val useCase: SignInUseCase,
	private val signInParams: SignInUseCase.Params,
) {
	suspend fun doWork(): Resource<UserProfileBo> {
		// Any exception from signIn other than cancellation is swallowed and turned into ApiError 56003.
		val result = runCatching {
			useCase.accountRepository.signIn(
				email = signInParams.email,
				password = signInParams.password
			)
		}.onFailure { if (it is CancellationException) throw it }.getOrNull()
		val signInResource = when {
			result == null -> Resource.Error(NetworkError.ApiError<Any>(56003))
			result is Resource.Error -> result
			else -> result.also { useCase.loyaltyInteractor.loadLoyaltyCard() }
		}
		return signInResource.also { resource ->
			// A failed sign-in clears the local session without contacting the server
			if (resource is Resource.Error) {
				// When the provider yields null, no local sign-out happens.
				useCase.signOutUseCaseProvider.get()?.executeSync(
					SocialSignOutUseCase.Params(true)
				)
			}
		}
	}
}

/** The work of SignInUseCase, handed to withContext: runs SignInContinuation. */
internal class SignInBlock(
	private val useCase: SignInUseCase,
	private val params: SignInUseCase.Params,
	completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<UserProfileBo> {
	override suspend fun invoke(scope: CoroutineScope): Resource<UserProfileBo> =
		SignInContinuation(useCase, params).doWork()
}

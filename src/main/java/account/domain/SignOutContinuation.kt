package account.domain

import app.core.Resource

internal class SignOutContinuation(
	private val useCase: SignOutUseCase,
	private val signOutParams: SignOutUseCase.Params,
) {
	suspend fun doWork(): Resource<Unit> {
		// Social sign-out runs first and is skipped when the provider yields null.
		useCase.socialSignOutUseCaseProvider.get()?.executeSync(parameters = SocialSignOutUseCase.NoParams)
		useCase.accountRepository.signOut(
			sendRequestToServer = signOutParams.sendRequestToServer,
		)
		// Always reports success unless one of the calls throws.
		return Resource.Success(Unit)
	}
}

/*
 * Signs the user out by running the social sign-out use case if the provider yields one, then the
 * repository sign-out, local-only when skipNetworkCall is set.
 */
package account.domain

import app.core.Resource

internal class SignOutContinuation(
	private val useCase: SocialSignOutUseCase,
	private val signOutParams: SocialSignOutUseCase.Params,
) {
	suspend fun doWork(): Resource<Unit> {
		useCase.socialSignOutUseCaseProvider.get()?.executeSync(ClearLocalDataUseCase.NoParams.INSTANCE)
		useCase.accountRepository.signOut(
			localOnly = signOutParams.skipNetworkCall,
		)
		return Resource.Success(Unit)
	}
}

package account.domain

import app.core.Resource
import app.errors.NetworkError
import kotlinx.coroutines.CoroutineScope

class SocialAuthWork(
    private val useCase: LoyaltyDataUseCase,
    private val params: LoyaltyDataUseCase.Params
) {
    suspend fun doWork(coroutineScope: CoroutineScope): Resource<Unit> = runCatching {
        useCase.accountRepository.socialAuth(params.data)
    }.getOrNull().let { result ->
        // The loyalty card is only reloaded after a call that returned a result.
        if (result != null) {
            // This also runs when the returned Resource is an Error.
            useCase.loyaltyInteractor.loadLoyaltyCard()
        }
        // Fallback error when the call failed or returned nothing.
        result ?: Resource.Error(NetworkError.Remote.ApiError(56003))
    }.apply {
        // Error code 56011 does not trigger the social sign-out.
        if (this is Resource.Error && this.error?.code != 56011) {
            // An error with a null code also triggers the sign-out.
            useCase.signOutUseCaseProvider.get()?.executeSync(SocialSignOutUseCase.Params(false))
        }
    }
}

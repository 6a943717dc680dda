package account.domain

import kotlin.coroutines.Continuation
import app.core.Resource
import app.profile.UserProfileBo
import app.errors.Failure.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class SocialAuthWork(
    private val useCase: LoyaltyDataUseCase,
    private val params: LoyaltyDataUseCase.Params
) {
    suspend fun doWork(coroutineScope: CoroutineScope): Resource<UserProfileBo> = runCatching {
        useCase.accountRepository.socialAuth(params.data)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull().let { result ->
        // The loyalty card is only reloaded after a call that returned a result.
        if (result != null) {
            // This also runs when the returned Resource is an Error.
            useCase.loyaltyInteractor.loadLoyaltyCard()
        }
        // Fallback error when the call failed or returned nothing.
        result ?: Resource.Error(NetworkError.ApiError<Any>(56003))
    }.apply {
        // Error code 56011 does not trigger the social sign-out.
        if (this is Resource.Error && this.error?.errorCode != 56011) {
            // An error with a null code also triggers the sign-out.
            useCase.signOutUseCaseProvider.get()?.executeSync(SocialSignOutUseCase.Params(false))
        }
    }
}

/** The work of LoyaltyDataUseCase (the social sign-in use case), handed to withContext: runs SocialAuthWork. */
internal class LoyaltyDataBlock(
    private val useCase: LoyaltyDataUseCase,
    private val params: LoyaltyDataUseCase.Params,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<UserProfileBo> {
    override suspend fun invoke(scope: CoroutineScope): Resource<UserProfileBo> =
        SocialAuthWork(useCase, params).doWork(scope)
}

package account.domain

import kotlin.coroutines.Continuation
import app.core.Resource
import app.profile.UserProfileBo
import app.errors.Failure.NetworkError
import kotlinx.coroutines.CoroutineScope
import account.auth.coroutines.SignUpParams
import kotlin.coroutines.cancellation.CancellationException

class SignUpWork(
    private val useCase: SignOutUseCase,
    private val params: SignUpParams
) {
    /**
     * Any exception from signUp other than cancellation is swallowed and replaced by the 56003 error.
     */
    suspend fun doWork(coroutineScope: CoroutineScope): Resource<UserProfileBo> = runCatching {
        useCase.accountRepository.signUp(params)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull().let { result ->
        // Fallback error when the call failed or returned nothing.
        result ?: Resource.Error(NetworkError.ApiError<Any>(56003))
    }.also {
        // Every error, including the fallback, runs the social sign-out with Params(false).
        if (it is Resource.Error) {
            useCase.signOutUseCaseProvider.get()?.executeSync(SocialSignOutUseCase.Params(false))
        }
    }
}

/** The work of SignOutUseCase (the sign-up use case), handed to withContext: runs SignUpWork. */
internal class SignOutBlock(
    private val useCase: SignOutUseCase,
    private val params: SignUpParams,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<UserProfileBo> {
    override suspend fun invoke(scope: CoroutineScope): Resource<UserProfileBo> =
        SignUpWork(useCase, params).doWork(scope)
}

package account.domain

import app.profile.UserProfileBo
import kotlin.coroutines.Continuation
import app.core.Resource
import app.errors.Failure.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class ChangePasswordWork(
    private val useCase: ChangePasswordUseCase,
    private val params: ChangePasswordUseCase.Params
) {
    /**
     * Exceptions other than cancellation are swallowed and mapped to the 56008 error. No sign-out follows a failure here.
     */
    suspend fun doWork(coroutineScope: CoroutineScope) = runCatching {
        useCase.accountRepository.changePassword(
            email = params.email,
            password = params.currentPassword,
            newPassword = params.newPassword
        )
    }.onFailure { if (it is CancellationException) throw it }.getOrNull().let { result ->
        // Fallback error when the call failed or returned nothing.
        result ?: Resource.Error(NetworkError.ApiError<Any>(56008))
    }
}

/** The work of ChangePasswordUseCase, handed to withContext: runs ChangePasswordWork. */
internal class ChangePasswordBlock(
    private val useCase: ChangePasswordUseCase,
    private val params: ChangePasswordUseCase.Params,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<UserProfileBo> {
    override suspend fun invoke(scope: CoroutineScope): Resource<UserProfileBo> =
        ChangePasswordWork(useCase, params).doWork(scope)
}

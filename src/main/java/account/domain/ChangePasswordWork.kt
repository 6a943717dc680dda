package account.domain

import app.core.Resource
import app.errors.Failure.NetworkError
import kotlinx.coroutines.CoroutineScope

class ChangePasswordWork(
    private val useCase: ChangePasswordUseCase,
    private val params: ChangePasswordUseCase.Params
) {
    /**
     * Exceptions are swallowed and mapped to the 56008 error. No sign-out follows a failure here.
     */
    suspend fun doWork(coroutineScope: CoroutineScope) = runCatching {
        useCase.accountRepository.changePassword(
            email = params.email,
            currentPassword = params.currentPassword,
            newPassword = params.newPassword
        )
    }.getOrNull().let { result ->
        // Fallback error when the call failed or returned nothing.
        result ?: Resource.Error(NetworkError.ApiError<Any>(56008))
    }
}

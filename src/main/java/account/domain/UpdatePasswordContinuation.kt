/*
 * Sets a new password with the given access token and returns the repository's Resource, which
 * holds the user profile, unchanged. UpdatePasswordUseCase switches to the IO dispatcher first;
 * ResetPasswordBlock makes the same call and leaves threading to its caller.
 */
package account.domain

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import account.remote.AccountRepository
import app.core.Resource
import app.profile.UserProfileBo
import usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdatePasswordUseCase(
    private val accountRepository: AccountRepository
) : UseCase<UserProfileBo, UpdatePasswordUseCase.Params> {

    data class Params(
        val accessToken: kotlin.String,
        val newPassword: kotlin.String
    )

    override suspend fun doWork(params: Params): Resource<UserProfileBo> = withContext(Dispatchers.IO) {
        /**
         * The argument order is the access token first, then the new password.
         */
        accountRepository.updateRecoveredPassword(params.accessToken, params.newPassword)
    }
}

/** The work of ResetPasswordUseCase, handed to withContext: the new password, as UpdatePasswordUseCase sets it. */
internal class ResetPasswordBlock(
    private val useCase: ResetPasswordUseCase,
    private val params: ResetPasswordUseCase.Params,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<UserProfileBo> {
    override suspend fun invoke(scope: CoroutineScope): Resource<UserProfileBo> =
        useCase.accountRepository.updateRecoveredPassword(params.accessToken, params.newPassword)
}

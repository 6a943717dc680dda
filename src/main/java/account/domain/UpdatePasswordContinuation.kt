package account.domain

import account.remote.AccountRepository
import app.core.Resource
import usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdatePasswordUseCase(
    private val accountRepository: AccountRepository
) : UseCase<Unit, UpdatePasswordUseCase.Params> {

    data class Params(
        val accessToken: kotlin.String,
        val newPassword: kotlin.String
    )

    /**
     * Forwards the token and new password to the repository on the IO dispatcher; its Resource,
     * errors included, is returned as is.
     */
    override suspend fun doWork(params: Params): Resource<Unit> = withContext(Dispatchers.IO) {
        accountRepository.updateRecoveredPassword(params.accessToken, params.newPassword)
    }
}

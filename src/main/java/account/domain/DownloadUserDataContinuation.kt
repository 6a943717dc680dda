package account.domain

import account.remote.AccountRepository
import app.core.Resource
import usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DownloadUserDataUseCase(
    private val accountRepository: AccountRepository
) : UseCase<Unit, DownloadUserDataUseCase.Params> {

    class Params(
        val email: kotlin.String
    )

    /**
     * Forwards the email to the repository on the IO dispatcher and returns its Resource
     * unchanged.
     */
    override suspend fun doWork(params: Params): Resource<Unit> = withContext(Dispatchers.IO) {
        accountRepository.downloadUserData(params.email)
    }
}

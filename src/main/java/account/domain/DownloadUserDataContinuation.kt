/*
 * Requests the user's data for a given email and returns the repository's Resource as is. The use
 * case switches to the IO dispatcher first, while ForgotPasswordBlock makes the same repository
 * call through the use case it holds.
 */
package account.domain

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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

    override suspend fun doWork(params: Params): Resource<Unit> = withContext(Dispatchers.IO) {
        accountRepository.downloadUserData(params.email)
    }
}

/** The work of ForgotPasswordUseCase (the personal-data request), handed to withContext: as DownloadUserDataUseCase. */
internal class ForgotPasswordBlock(
    private val useCase: ForgotPasswordUseCase,
    private val params: ForgotPasswordUseCase.Params,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<Unit> {
    /**
     * Runs in whatever context the caller provides, so any switch to IO must be done by whoever
     * invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> =
        useCase.accountRepository.downloadUserData(params.email)
}

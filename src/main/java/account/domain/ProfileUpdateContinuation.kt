package account.domain

import account.remote.AccountRepository
import app.core.Resource
import usecase.UseCase
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import profileupdate.ProfileUpdateRequest

class ProfileUpdateUseCase(
    private val accountRepository: AccountRepository, private val signOutUseCaseProvider: Lazy<LogoutUseCase>
) : UseCase<Unit, ProfileUpdateRequest> {

    override suspend fun doWork(params: ProfileUpdateRequest): Resource<Unit> = withContext(Dispatchers.IO) {
        // The success payload is dropped to Unit; errors pass through unchanged so their code can
        // be checked below.
        val updateResult = when (val result = accountRepository.updateProfile(params)) {
        is Resource.Loading -> Resource.Loading(null)
        is Resource.Success -> Resource.Success(Unit)
        is Resource.Error -> Resource.Error(result.error)
    }

        if (updateResult is Resource.Error) {
        val errorCode = updateResult.error?.errorCode
        // Error codes 56006 and 56007 trigger the logout use case
        if (errorCode in arrayOf(56006, 56007)) {
            signOutUseCaseProvider.get()?.executeSync(LogoutUseCase.NoParams())
        }
        }

        // Logout is only a side effect; the original error is still returned to the caller.
        updateResult
    }
}

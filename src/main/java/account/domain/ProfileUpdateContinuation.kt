/*
 * Sends a profile update to the repository and reduces the result to a Resource<Unit>, keeping
 * only the error on failure. It also signs the user out when that error's code is 56006 or 56007.
 * ProfileUpdateUseCase does this on the IO dispatcher and is the use case FcmTokenUpdateUseCase
 * calls; ClearSessionBlock repeats the steps through the use case it holds.
 */
package account.domain

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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
        // The repository's payload is dropped: Success maps to Success(Unit) and Error keeps the
        // same error object, so the caller learns only whether the update went through.
        val updateResult = when (val result = accountRepository.updateProfile(params)) {
        is Resource.Loading -> Resource.Loading(null)
        is Resource.Success -> Resource.Success(Unit)
        is Resource.Error -> Resource.Error(result.error)
    }

        if (updateResult is Resource.Error) {
        val errorCode = updateResult.error?.errorCode
        // Error codes 56006 and 56007 trigger the logout use case
        if (errorCode in arrayOf(56006, 56007)) {
            // The sign-out completes before the error is returned to the caller.
            signOutUseCaseProvider.get()?.executeSync(LogoutUseCase.NoParams())
        }
        }

        updateResult
    }
}

/**
 * The work of ClearSessionUseCase (the profile update), handed to withContext: as ProfileUpdateUseCase,
 * with the social sign-out it holds run on 56006 / 56007.
 */
internal class ClearSessionBlock(
    private val useCase: ClearSessionUseCase,
    private val params: ProfileUpdateRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> {
        val updateResult = when (val result = useCase.accountRepository.updateProfile(params)) {
            is Resource.Loading -> Resource.Loading(null)
            is Resource.Success -> Resource.Success(Unit)
            is Resource.Error -> Resource.Error(result.error)
        }
        // The block's sign-out passes SocialSignOutUseCase.Params(false) to its provider rather
        // than NoParams.
        if (updateResult is Resource.Error && updateResult.error?.errorCode in arrayOf(56006, 56007)) {
            useCase.signOutUseCaseProvider.get()?.executeSync(SocialSignOutUseCase.Params(false))
        }
        return updateResult
    }
}

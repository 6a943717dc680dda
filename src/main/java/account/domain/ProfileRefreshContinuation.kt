/*
 * Refreshes the user profile through the repository and returns its Resource, signing the user out
 * when the refresh fails with error code 56006 or 56007. ProfileRefreshUseCase does this on the IO
 * dispatcher with LogoutUseCase.NoParams; LogoutBlock runs the same steps through the use case it
 * holds and passes SocialSignOutUseCase.Params(false) instead.
 */
package account.domain

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import account.remote.AccountRepository
import app.core.Resource
import app.errors.Failure
import app.profile.UserProfileBo
import usecase.UseCase
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRefreshUseCase(
    private val accountRepository: AccountRepository, private val signOutUseCaseProvider: Lazy<LogoutUseCase>
) : UseCase<UserProfileBo, Unit> {

    override suspend fun doWork(params: Unit): Resource<UserProfileBo> = withContext(Dispatchers.IO) {
        // A thrown exception and a null result both become an Error carrying ApiError code 56002,
        // so this step always yields a Resource.
        val refreshResult = try {
            accountRepository.refreshProfile()
        } catch (e: Throwable) {
            null
        } ?: Resource.Error(Failure.NetworkError.ApiError<Any>(56002))

        if (refreshResult is Resource.Error) {
        val errorCode = refreshResult.error?.errorCode
        // Error codes 56006 and 56007 trigger the logout use case
        if (errorCode in arrayOf(56006, 56007)) {
            // The sign-out finishes before the failed result is returned, and its own result is
            // ignored; a null from the provider skips it.
            signOutUseCaseProvider.get()?.executeSync(LogoutUseCase.NoParams())
        }
        }

        refreshResult
    }
}

/**
 * The work of LogoutUseCase (the profile refresh), handed to withContext: as ProfileRefreshUseCase,
 * with the social sign-out it holds run on 56006 / 56007.
 */
internal class LogoutBlock(
    private val useCase: LogoutUseCase,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<UserProfileBo> {
    override suspend fun invoke(scope: CoroutineScope): Resource<UserProfileBo> {
        val refreshResult = try {
            useCase.accountRepository.refreshProfile()
        } catch (e: Throwable) {
            null
        } ?: Resource.Error(Failure.NetworkError.ApiError<Any>(56002))
        if (refreshResult is Resource.Error && refreshResult.error?.errorCode in arrayOf(56006, 56007)) {
            useCase.signOutUseCaseProvider.get()?.executeSync(SocialSignOutUseCase.Params(false))
        }
        return refreshResult
    }
}

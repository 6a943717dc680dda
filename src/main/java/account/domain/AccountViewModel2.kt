/*
 * Signs the user out through the repository on the IO dispatcher, then runs the social sign-out
 * use case synchronously.
 */
package account.domain

import app.core.AppCoroutineDispatchers
import app.core.Resource
import javax.inject.Provider
import kotlinx.coroutines.withContext
import account.remote.AccountRepository

class AccountViewModel2(
    private val signOutUseCaseProvider: Provider<SocialSignOutUseCase>,
    private val accountRepository: AccountRepository,
    private val dispatchers: AppCoroutineDispatchers
) {
    /**
     * The block returns Success whenever the repository sign-out returns normally; if it throws,
     * the social sign-out is skipped and the exception reaches the caller.
     */
    suspend fun signOut() = withContext(dispatchers.io) {
            accountRepository.signOut(localOnly = false)
            Resource.Success(Unit)
        }.also { result ->
            if (result is Resource.Success) signOutUseCaseProvider.get()?.executeSync(
                SocialSignOutUseCase.Params(false)
            )
        }

    object Constants {
        const val value = 0
    }
}

/*
 * Deletes the user's account by calling the repository on the IO dispatcher and returning its
 * Resource unchanged; the Unit params carry nothing.
 */
package account.domain

import account.remote.AccountRepository
import app.core.Resource
import usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAccountUseCase(
    private val accountRepository: AccountRepository
) : UseCase<Unit, Unit> {

    override suspend fun doWork(params: Unit): Resource<Unit> = withContext(Dispatchers.IO) {
        accountRepository.deleteAccount()
    }
}

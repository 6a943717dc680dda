package account.session

import account.domain.UpdateTokenUseCase
import account.remote.AccountRepository
import app.core.AppCoroutineDispatchers
import app.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class LoggedUserAccountInteractorImpl(
    private val accountRepository: AccountRepository,
    private val accountApi: UpdateTokenUseCase,
    private val dispatchers: AppCoroutineDispatchers,
) : TokenSource {

    override fun observeAccount(): Flow<ComponentBase?> {
        return accountRepository.observeProfile()
    }

    override suspend fun updateFcmToken(
        token: String,
    ): Resource<String> = withContext(dispatchers.io) {
        accountApi.execute(
            params = UpdateTokenUseCase.Params(
                token = token
            )
        )
    }
}

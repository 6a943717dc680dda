package account.domain

import account.remote.AuthPlatform
import app.core.Resource
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.network.auth.BearerTokenDto

class BearerTokenMigrationWork(
    private val useCase: BearerTokenMigrationUseCase,
    private val params: BearerTokenMigrationUseCase.Params
) {
    /**
     * Tokens are wrapped as a Success and saved under AuthPlatform.Migration. Exceptions from the
     * repository are not caught here.
     */
    suspend fun doWork(coroutineScope: CoroutineScope): Resource<Unit> =
        useCase.accountRepository.saveBearerToken(
            data = Resource.Success(
                BearerTokenDto(
                    accessToken = params.accessToken,
                    refreshToken = params.refreshToken
                )
            ),
            AuthPlatform.Migration
        )
}

/*
 * Turns an existing access and refresh token pair into a signed-in session. RefreshSessionBlock
 * builds a new BearerTokenMigrationWork on each invocation. That work wraps the params' tokens in
 * a successful BearerTokenDto result and passes it to the repository's sign-in handling, tagged
 * with the Migration platform.
 */
package account.domain

import app.profile.UserProfileBo
import kotlin.coroutines.Continuation
import account.remote.AuthPlatform
import app.core.Resource
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.network.auth.BearerTokenDto

class BearerTokenMigrationWork(
    private val useCase: RefreshSessionUseCase,
    private val params: RefreshSessionUseCase.Params
) {
    /**
     * No tokens are fetched here; the returned Resource, including any error, comes entirely from
     * handleSignInResult.
     */
    suspend fun doWork(coroutineScope: CoroutineScope): Resource<UserProfileBo> =
        useCase.accountRepository.handleSignInResult(
            Resource.Success(
                BearerTokenDto(
                    accessToken = params.accessToken,
                    refreshToken = params.refreshToken
                )
            ),
            AuthPlatform.Migration
        )
}

/** The work of RefreshSessionUseCase, handed to withContext: runs BearerTokenMigrationWork. */
internal class RefreshSessionBlock(
    private val useCase: RefreshSessionUseCase,
    private val params: RefreshSessionUseCase.Params,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<UserProfileBo> {
    override suspend fun invoke(scope: CoroutineScope): Resource<UserProfileBo> =
        BearerTokenMigrationWork(useCase, params).doWork(scope)
}

package account.domain

import account.remote.AccountRepository
import account.remote.AuthPlatform
import android.content.Context
import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * The work of ClearLocalDataUseCase: signs out of the social SDK the user logged in with.
 */
internal class ClearLocalDataBlock(
    private val useCase: ClearLocalDataUseCase, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<Unit> {
    private val accountRepository: AccountRepository = useCase.accountRepository
    private val context: Context = useCase.context

    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> = withContext(Dispatchers.IO) {
        // Only the first profile emission is read; with no profile the provider is null and no SDK
        // sign-out runs.
        val userProfile = accountRepository.observeProfile().firstOrNull()
        val authPlatformProvider = userProfile?.authPlatformProvider

        // Sign out of the SDK that matches the platform the user logged in with
        when (authPlatformProvider) {
            is AuthPlatform.Google -> {
        t8.p_2.i(context)
        f9.g_2(context, m8.f_2()).d()
        }
            is AuthPlatform.Facebook -> {
        com.facebook.login.LoginManager.getInstance().logOut()
        }
            else -> {}
        }
        // Success is returned whichever branch ran, including when no provider matched.
        Resource.Success(Unit)
    }
}

/**
 * The work of SocialSignOutUseCase, run by SignOutContinuation: social SDK sign-out, then the
 * account sign-out.
 */
internal class SocialSignOutBlock(
    private val useCase: SocialSignOutUseCase,
    private val params: SocialSignOutUseCase.Params,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> =
        SignOutContinuation(useCase, params).doWork()
}

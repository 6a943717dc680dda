package account.domain

import account.remote.AccountRepository
import account.remote.AuthPlatform
import android.content.Context
import app.core.Resource
import app.usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

internal class SocialSignOutUseCase(
    internal val accountRepository: AccountRepository, internal val context: Context
) : UseCase<Unit, kotlin.Nothing> {

    override suspend fun doWork(params: kotlin.Nothing): Resource<Unit> = withContext(Dispatchers.IO) {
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
        g7.x_2.f.a().b()
        }
            else -> {}
        }
        // Success is returned whichever branch ran, including when no provider matched.
        Resource.Success(Unit)
    }
}

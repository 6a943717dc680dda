/*
 * Sends an FCM token to the server unless the same token is already recorded as sent, then stores
 * the token, the app version and the outcome in shared preferences. Registration runs as a cold
 * flow on the IO dispatcher, retryWhen restarts it with backoff, and catch turns the final error
 * into false.
 */
package app.fcm

import androidx.core.content.edit
import app.core.AppCoroutineDispatchers
import app.util.appVersionCode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import javax.inject.Provider
import account.session.TokenSource

class FcmTokenRepository(
    @JvmField val localDataSource: FcmLocalDataSource,
    remoteDataSource: FcmRepositoryDeps,
    internal val loggedUserAccountInteractorProvider: Provider<TokenSource>,
    private val dispatchers: AppCoroutineDispatchers
) {

    /** The registration state (nested: app.fcm.Result is another class). */
    internal sealed interface Result {
        data object Failure : Result
    }

    internal val state : Result = Result.Failure

    suspend fun sendRegistrationToServer(token: String?, ignoreCache: Boolean): Boolean {
        val currentToken: String? = localDataSource.getToken()
        // Two null tokens also count as equal, so this returns true without contacting the server.
        if(token == currentToken && !ignoreCache && localDataSource.isTokenSentToServer()) {
            return true
        } else {
            // NOTE: Usamos flow para crear un flujo "frío" que solo se activa cuando se observa.
            // Esto permite que retryWhen pueda reiniciar el flujo.
            val emailAvailabilityFlow = flow {
                registerToken(token, this)
            }.flowOn(dispatchers.io)

            // Three retries after the first attempt; firstOrNull ?: false also covers a flow that
            // completes without emitting.
            val result = emailAvailabilityFlow
                .retryWhen { _, errorRetryCount -> // Usamos _ para el 'cause'
                    retryBackoff(errorRetryCount)
                }.catch {
                    emitFailure()
                }.firstOrNull() ?: false

            val sharedPreferences = localDataSource.sharedPrefsManager.sharedPreferences
            // Removing the token and version makes getToken return null on the next call.
            if (token == null) {
                localDataSource.sharedPrefsManager.remove(KEY_FCM_TOKEN)
                localDataSource.sharedPrefsManager.remove(KEY_FCM_APP_VERSION)
            } else {
                sharedPreferences.edit { putString(KEY_FCM_TOKEN, token) }
                sharedPreferences.edit { putLong(KEY_FCM_APP_VERSION, localDataSource.context.appVersionCode()) }
            }
            // The flag is written even when result is false, so the next call with the same token
            // tries again.
            sharedPreferences.edit { putBoolean(
                KEY_FCM_TOKEN_SENT_TO_SERVER,
                result
            ) }
            return result
        }
    }
}

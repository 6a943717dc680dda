package bearerauth

import android.content.Context
import android.content.Intent
import app.core.AppCoroutineDispatchers
import app.logging.AppLogger
import coroutine.context.AuthHeaders
import events.Displayable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class BearerTokenAuthenticatorImpl(
    val context: Context,
    val tokenManager: Displayable.DisplayActions,
    val dispatchers: AppCoroutineDispatchers,
    val logger: AppLogger
) : BearerTokenAuthenticator {

    /**
     * OkHttp calls this synchronously, so runBlocking holds its thread until the refresh ends.
     * Null makes OkHttp return the failed response unretried.
     */
    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        val authorization = response.request.header("Authorization")
        // Only requests that sent a Bearer header, matched case-insensitively, are retried.
        if (authorization != null && authorization.startsWith("Bearer", true)) {
            //Get the token this request was sent with
            val requestLabel = authorization.substring("Bearer".length).trim()

            //Let's refresh the token
            if (this@BearerTokenAuthenticatorImpl.tokenManager.isEnabled()) {
                refreshTokenAndRetry(response, requestLabel)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * A label changed since the first read means another call already refreshed it, so that value
     * is reused.
     */
    /** One refresh at a time: a call waiting here then sees the label the first one saved. */
    private val refreshLock = Mutex()

    private suspend fun refreshTokenAndRetry(
        response: Response,
        requestLabel: String?
    ): Request? = refreshLock.withLock { refreshLocked(response, requestLabel) }

    private suspend fun refreshLocked(
        response: Response,
        requestLabel: String?
    ): Request? {
        //Get the latest access token
        val latestLabel = this@BearerTokenAuthenticatorImpl.tokenManager.fetchLabel()
        //Token was not changed, update it now
        val currentLabel: String? = if (requestLabel == latestLabel) {
            //Load the value
            val newDisplay = this@BearerTokenAuthenticatorImpl.tokenManager.loadDisplay()
            newDisplay?.let { display ->
                this@BearerTokenAuthenticatorImpl.tokenManager.save(display)
                // The subtitle becomes the new token; a null load leads to logout.
                display.getSubtitle()
            }
        } else {
            latestLabel
        }

        //Fetch the authorization value
        val authorizationToken = currentLabel

        // Reset and broadcast run on io without waiting; null stops further retries.
        return authorizationToken?.let {
            //get auth creds and construct new request with updated auth headers.
            AuthHeaders.withBearer(response.request, authorizationToken)
        } ?: run {
            //Refresh token is empty ans ca not be refreshed
            //Leave a request in order to avoid infinite loops and send a broadcast intent, for logout
            CoroutineScope(this@BearerTokenAuthenticatorImpl.dispatchers.io)
                .launch {
                    //Abandon the old session
                    this@BearerTokenAuthenticatorImpl.tokenManager.reset()
                    //Emit for example the logout
                    this@BearerTokenAuthenticatorImpl.logger.info("AUTHORIZATION_TOKEN_EXPIRED. Sending broadcast")
                    // Only receivers holding the package-prefixed permission get this.
                    this@BearerTokenAuthenticatorImpl.context.sendBroadcast(
                        Intent(
                            this@BearerTokenAuthenticatorImpl.context.packageName + ".core.network.intent.action.AUTHORIZATION_TOKEN_EXPIRED"
                        ),
                        this@BearerTokenAuthenticatorImpl.context.packageName + ".core.network.permission.AUTHORIZATION_TOKEN_EXPIRED"
                    )
                }

            //No refresh is possible
            null
        }
    }
}

/*
 * Reacts to a broadcast saying the authorization token has expired. On a matching action it
 * reports an error, runs sign-out and navigates to sign-in inside a coroutine on the IO
 * dispatcher. At the same time it clears WebView and java.net cookies on the calling thread. The
 * cookie clearing does not wait for the coroutine, so the two may finish in either order.
 */
package ro.ixnenia.bringo.account

import android.content.Context
import android.content.Intent
import account.session.SignOutReceiver2
import account.session.ValueCallbackHandler
import account.domain.SocialSignOutUseCase
import app.core.AppCoroutineDispatchers
import app.errors.ErrorReporter
import app.errors.Failure
import app.logging.AppLogger
import app.common.resources.ResourceStrings
import app.navigation.NavController
import app.navigation.NavDestinationMap
import java.net.CookieManager
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph

class SignOutReceiver : SignOutReceiver2() {
    /**
     * All injected fields are lateinit, so reading one before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var signOutUseCaseProvider: Provider<SocialSignOutUseCase>

    @Inject
    lateinit var globalErrorDispatcher: ErrorReporter

    @Inject
    lateinit var cookieManager: CookieManager

    @Inject
    lateinit var navigationManager: NavController

    @Inject
    lateinit var navigationGraphProvider: NavDestinationMap

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    @Inject
    lateinit var logger: AppLogger

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context == null) return
        val action: String? = intent?.action
        // The expected action is built from the running package name, so for package x.y only
        // x.y.core.network.intent.action.AUTHORIZATION_TOKEN_EXPIRED triggers sign-out; any other
        // or missing action does nothing beyond the superclass call.
        val shouldSignOut =
            intent != null && action != null && action.equals(
                context.packageName + ".core.network.intent.action.AUTHORIZATION_TOKEN_EXPIRED"
            )
        if (shouldSignOut) {
            logger.error("AUTHORIZATION_TOKEN_EXPIRED. Broadcast received")
            CoroutineScope(dispatchers.io).launch {
                // The error is reported first, before sign-out and navigation, with Infinite
                // auto-close behaviour.
                globalErrorDispatcher.report(
                    Failure.GenericError<Any>(
                        message = ResourceStrings.getString(context, R.string.account_authorization_token_expired_message),
                        autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite,
                    ),
                )

                signOutUseCaseProvider.get()?.executeSync(
                    SocialSignOutUseCase.Params(true),
                )

                // The subgraph is looked up by its class key; if it is absent or of another type,
                // IllegalStateException is thrown inside the coroutine and navigation is skipped.
                val destination = navigationGraphProvider.destinations[AccountNavigationSubgraph::class.java] as? AccountNavigationSubgraph
                    ?: throw IllegalStateException("Unable to find '${AccountNavigationSubgraph::class.java}' destination.")
                NavController.navigateToRoute(navigationManager, destination.signInNode().navigate(false))
            }
            android.webkit.CookieManager.getInstance().apply {
                @Suppress("UNCHECKED_CAST")
                removeAllCookies(ValueCallbackHandler() as android.webkit.ValueCallback<Boolean>)
                flush()
            }
            cookieManager.cookieStore.removeAll()
        }
    }
}

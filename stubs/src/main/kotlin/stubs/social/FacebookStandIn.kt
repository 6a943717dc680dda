/*
 * Stand-in for Facebook's side of a Facebook login, which cannot be had off a device: the login
 * dialog (FacebookActivity with the Facebook app or its web login) and the Facebook accounts behind
 * it. The app's LoginManager starts FacebookActivity for a result with its LoginClient.Request; the
 * user's login comes back as the result that FacebookActivity sends (a LoginClient.Result holding an
 * AccessToken for the account, with the permissions asked for), which the Facebook SDK's own
 * LoginManager reads. The access token names the account ("standin-fb-" + id), so the Graph API's
 * stand-in (stubs.backend.FacebookGraphStandIn) answers "me" for it. One account has no e-mail
 * address (a Facebook account registered by phone).
 */
package stubs.social

import android.content.Intent
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import java.util.Date

object FacebookStandIn {
    private const val TOKEN_PREFIX = "standin-fb-"

    /** A Facebook account: its user id, names and e-mail (null: none on the account). */
    class Account(val id: String, val firstName: String, val lastName: String, val email: String?)

    val accounts = listOf(
        Account("fb-10001", "Ion", "Ionescu", "ion.ionescu@example.com"),
        Account("fb-20002", "Radu", "Marin", null),
    )

    /** The account an access token of this stand-in was issued for. */
    fun accountOf(token: String?): Account? =
        token?.takeIf { it.startsWith(TOKEN_PREFIX) }?.removePrefix(TOKEN_PREFIX)?.let { id -> accounts.firstOrNull { it.id == id } }

    /**
     * What FacebookActivity sends back (with RESULT_OK) when the user logs in as [accountId] and
     * grants what was asked; [started] is the intent the app started it with.
     */
    fun logIn(started: Intent, accountId: String): Intent {
        started.setExtrasClassLoader(LoginClient.Request::class.java.classLoader)
        @Suppress("DEPRECATION")
        val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .apply { classLoader = LoginClient.Request::class.java.classLoader }
            .getParcelable<LoginClient.Request>("request")!!
        val account = accounts.first { it.id == accountId }
        val token = AccessToken(
            TOKEN_PREFIX + account.id, request.applicationId, account.id, request.permissions, emptyList(), emptyList(),
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 60L * 24 * 3600 * 1000), Date(), null,
        )
        return Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
    }
}

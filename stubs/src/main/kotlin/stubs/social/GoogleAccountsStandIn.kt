/*
 * Stand-in for Google's account chooser (the sign-in screen that Play services shows for
 * Identity.getSignInClient(...).getSignInIntent, and the Google accounts on the device): neither
 * Play services nor a Google account exist off a device. The SignInClient of the app
 * (binding.sdk.GoogleSignInClient) asks it for the chooser's PendingIntent; the user's pick comes
 * back as the activity result the chooser sends, holding a real SignInCredential (id, names, the
 * Google ID token) and a success Status under the extras that play-services-auth's own
 * getSignInCredentialFromIntent reads. The ID token is a JWT (unsigned: "alg":"none") with the
 * claims a backend reads from Google's: iss, aud (the server client id asked for), sub, email,
 * email_verified, given_name, family_name.
 */
package stubs.social

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import org.json.JSONObject
import java.util.Base64

object GoogleAccountsStandIn {
    const val ACTION_CHOOSE_ACCOUNT = "stubs.social.google.CHOOSE_ACCOUNT"
    const val EXTRA_SERVER_CLIENT_ID = "server_client_id"

    /** A Google account on the device: its subject id, e-mail and names. */
    class Account(val sub: String, val email: String, val givenName: String, val familyName: String)

    /** The device's Google accounts. */
    val accounts = listOf(
        Account("g-20001", "ana.pop@example.com", "Ana", "Pop"),
        Account("g-20002", "dan.voicu@example.com", "Dan", "Voicu"),
    )

    /** The server client id of the sign-in the chooser was last opened for (the ID token's audience). */
    private var audience: String? = null

    /** The chooser, as getSignInIntent answers it: an activity PendingIntent for the server client id asked for. */
    fun signInIntent(context: Context, serverClientId: String?): PendingIntent {
        audience = serverClientId
        return PendingIntent.getActivity(
            context, 0,
            Intent(ACTION_CHOOSE_ACCOUNT).setPackage(context.packageName).putExtra(EXTRA_SERVER_CLIENT_ID, serverClientId),
            PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /** What the chooser sends back (with RESULT_OK) when the user taps the account of [email]. */
    fun choose(email: String): Intent {
        val account = accounts.first { it.email.equals(email, ignoreCase = true) }
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", audience)
            .put("sub", account.sub)
            .put("email", account.email)
            .put("email_verified", true)
            .put("given_name", account.givenName)
            .put("family_name", account.familyName)
        val idToken = listOf(JSONObject().put("alg", "none").put("typ", "JWT"), claims)
            .joinToString(".", postfix = ".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toString().toByteArray()) }
        // SignInCredential's constructor is package-private (Play services builds it from its parcel).
        val credential = SignInCredential::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, Uri::class.java,
            String::class.java, String::class.java, String::class.java, PublicKeyCredential::class.java,
        ).apply { isAccessible = true }
            .newInstance(account.email, "${account.givenName} ${account.familyName}", account.givenName, account.familyName, null, null, idToken, null, null)
        val data = Intent()
        SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, data, "status")
        SafeParcelableSerializer.serializeToIntentExtra(credential, data, "sign_in_credential")
        return data
    }
}

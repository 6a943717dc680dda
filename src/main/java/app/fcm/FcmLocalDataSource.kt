/*
 * Reads the stored FCM token and its sent-to-server flag from shared preferences; the token counts
 * only while the stored app version code equals the current one, so after an upgrade getToken
 * returns null until a new token is saved.
 */
package app.fcm

import android.content.Context
import app.prefs.SharedPrefsManager
import app.util.appVersionCode

internal const val KEY_FCM_TOKEN = "fcm_token"
internal const val KEY_FCM_APP_VERSION = "fcm_app_version"
internal const val KEY_FCM_TOKEN_SENT_TO_SERVER = "fcm_token_sent_to_server"

class FcmLocalDataSource(val context: Context,val sharedPrefsManager: SharedPrefsManager ) {

    fun getToken(): String? =
        sharedPrefsManager.sharedPreferences.let {
            // A missing version reads as 0.
            val appVersion = it.getLong(KEY_FCM_APP_VERSION, 0)
            // return null if app vs. version changed
            val versionNotChanged = appVersion == context.appVersionCode()
            if(versionNotChanged) {
                val token = it.getString(KEY_FCM_TOKEN, "")!!
                // A stored empty or blank token is treated as no token.
                token.ifBlank { null }
            } else {
                null
            }
        }

    fun isTokenSentToServer(): Boolean = sharedPrefsManager.sharedPreferences.getBoolean(KEY_FCM_TOKEN_SENT_TO_SERVER, false)
}

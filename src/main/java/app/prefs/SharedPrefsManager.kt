package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's SharedPreferences (the default file of the package): app version, the legacy
 * ro.ixnenia.bringo.PREFS_KEY_* values that MainActivity migrates, the FCM token state, the
 * dev-tools cache flags and the cookie store. Every name below is the same file.
 */
class SharedPrefsManager(context: Context) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    val prefs: SharedPreferences
        get() = sharedPreferences

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}

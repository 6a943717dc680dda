package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one SharedPreferences file (the default one, "<package>_preferences"). The callers
 * read it under several names: sharedPreferences, prefs / prefs() and preferences are the same
 * file; remove drops one key.
 */
class SharedPrefsManager(context: Context) {

    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    val prefs: SharedPreferences get() = sharedPreferences

    val preferences: SharedPreferences get() = sharedPreferences

    fun prefs(): SharedPreferences = sharedPreferences

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}

package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * A SharedPreferences file: the app's default one ("<package>_preferences") unless named (the
 * cookie store keeps its cookies, every entry of its file, in one of its own). The callers read it
 * under several names: sharedPreferences, prefs / prefs() and preferences are the same file;
 * remove drops one key.
 */
class SharedPrefsManager @JvmOverloads constructor(context: Context, name: String = context.packageName + "_preferences") {

    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    val prefs: SharedPreferences get() = sharedPreferences

    val preferences: SharedPreferences get() = sharedPreferences

    fun prefs(): SharedPreferences = sharedPreferences

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}

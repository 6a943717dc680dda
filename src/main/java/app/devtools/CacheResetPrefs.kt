/*
 * Reads the stored reset-cache flag from shared preferences, defaulting to false when no value is
 * saved.
 */
package app.devtools

import app.prefs.SharedPrefsManager

class CacheResetPrefs(
    val preferences: SharedPrefsManager
) {

    fun readResetCache(): Boolean {
        return preferences.sharedPreferences.getBoolean(
            "reset_cache",
            false
        )
    }
}

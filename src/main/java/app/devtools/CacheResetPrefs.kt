package app.devtools

import app.prefs.SharedPrefsManager

class CacheResetPrefs(
    private val prefsManager: SharedPrefsManager
) {

    fun readResetCache(): Boolean {
        // Reads false until the "reset_cache" key has been written.
        return prefsManager.sharedPreferences.getBoolean(
            "reset_cache",
            false
        )
    }
}

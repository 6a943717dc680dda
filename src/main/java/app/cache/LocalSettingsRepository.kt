/*
 * Persists and reads two boolean flags in SharedPreferences through CacheResetPrefs: the enabled
 * flag under "dark_mode_allow" and the reset flag under "reset_cache". Writes go through the typed
 * putValue helper. Reads go through readValue, except isCacheReset, which delegates to the data
 * source's own readResetCache.
 */
package app.cache

import android.content.SharedPreferences
import app.devtools.CacheResetPrefs

/**
 * Implements CacheResetPreferences on top of the preferences held by localDataSource and keeps no
 * state of its own.
 */
class LocalSettingsRepository(private val localDataSource: CacheResetPrefs) :
        CacheResetPreferences {

    override fun setCacheEnabled(value: Boolean) =
        localDataSource.preferences.sharedPreferences.putValue("dark_mode_allow", value)
    /**
     * The read side for this key is readResetCache on the data source, not readValue in this file.
     */
    override fun setCacheReset(value: Boolean) =
        localDataSource.preferences.sharedPreferences.putValue("reset_cache", value)
    override fun isCacheReset(): Boolean = localDataSource.readResetCache()
    /**
     * Returns false when nothing has been stored yet, because that is the default passed to
     * readValue.
     */
    override fun isCacheEnabled(): Boolean =
        localDataSource.preferences.sharedPreferences.readValue("dark_mode_allow", false)
}

/** Stores [value] under [key] with the editor call that fits [T]. */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> SharedPreferences.putValue(key: String, value: T) {
    // T is fixed at compile time by the call site, so setCacheEnabled(true) takes the Boolean
    // branch. A type outside the listed ones that is not a Set throws an Error.
    val editor = edit()
    when (T::class) {
        Boolean::class -> editor.putBoolean(key, value as Boolean)
        Float::class -> editor.putFloat(key, value as Float)
        Int::class -> editor.putInt(key, value as Int)
        Long::class -> editor.putLong(key, value as Long)
        String::class -> editor.putString(key, value as String)
        else -> {
            if (value !is Set<*>) {
                throw Error("Unable to get shared preference with value type '${T::class.java.simpleName}'. Use setObject")
            }
            editor.putStringSet(key, value as Set<String>)
        }
    }
    // apply updates the in-memory preferences at once, writes to disk in the background and
    // reports no failure.
    editor.apply()
}

/** Reads the value stored under [key] with the getter that fits [T]. */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> SharedPreferences.readValue(key: String, defaultValue: T): T =
    when (T::class) {
        Boolean::class -> getBoolean(key, defaultValue as Boolean) as T
        // When T is Float and the default is null, the default falls back to 0f. The Int and Long
        // branches fall back to 0 in the same way.
        Float::class -> getFloat(key, (defaultValue as? Float) ?: 0f) as T
        Int::class -> getInt(key, (defaultValue as? Int) ?: 0) as T
        Long::class -> getLong(key, (defaultValue as? Long) ?: 0L) as T
        String::class -> getString(key, defaultValue as? String) as T
        else -> {
            if (defaultValue !is Set<*>) {
                throw Error("Unable to get shared preference with value type '${T::class.java.simpleName}'. Use getObject")
            }
            getStringSet(key, defaultValue as Set<String>) as T
        }
    }

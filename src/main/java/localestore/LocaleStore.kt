package localestore

import android.content.Context
import java.util.Locale

/**
 * Keeps the app's chosen locale in shared preferences. [isSet] tells whether the app follows the
 * system locale instead; [clear] stops following it, [setLocale] stores a locale.
 */
class LocaleStore(context: Context, private val defaultLocale: Locale) {
    private val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val isSet: Boolean
        get() = prefs.getBoolean(FOLLOW_SYSTEM_LOCALE_KEY, false)

    /** The stored locale, or the default one until a locale is stored. */
    val locale: Locale
        get() {
            val language = prefs.getString(LANGUAGE_KEY, null) ?: return defaultLocale
            return Locale(language, prefs.getString(COUNTRY_KEY, null) ?: "")
        }

    fun setLocale(locale: Locale) {
        prefs.edit()
            .putString(LANGUAGE_KEY, locale.language)
            .putString(COUNTRY_KEY, locale.country)
            .apply()
    }

    fun clear() {
        prefs.edit().putBoolean(FOLLOW_SYSTEM_LOCALE_KEY, false).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "locale_store"
        const val LANGUAGE_KEY = "language"
        const val COUNTRY_KEY = "country"
        const val FOLLOW_SYSTEM_LOCALE_KEY = "follow_system_locale"
    }
}

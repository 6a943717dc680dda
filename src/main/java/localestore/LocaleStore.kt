package localestore

import android.content.Context
import java.util.Locale

/**
 * Keeps the app's chosen locale in its own preferences file: the locale (as a language tag, the
 * default one until one is set) and whether the app follows the system locale instead ([isSet]).
 * [clear] stops following the system locale, so the stored locale applies again.
 */
class LocaleStore(context: Context, private val defaultLocale: Locale) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val locale: Locale
        get() = prefs.getString(KEY_LOCALE, null)?.let { Locale.forLanguageTag(it) } ?: defaultLocale

    val isSet: Boolean
        get() = prefs.getBoolean(KEY_FOLLOW_SYSTEM, false)

    fun setLocale(locale: Locale) {
        prefs.edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply()
    }

    fun clear() {
        prefs.edit().putBoolean(KEY_FOLLOW_SYSTEM, false).apply()
    }

    private companion object {
        const val PREFS_NAME = "locale_store"
        const val KEY_LOCALE = "locale"
        const val KEY_FOLLOW_SYSTEM = "follow_system_locale"
    }
}

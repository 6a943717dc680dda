package localemanager

import java.util.Locale
import localestore.LocaleStore

/**
 * Holds the app's locale store and the helper that applies a locale to a context. One instance
 * is published in [instance] once AppLanguageInitializer has set it up.
 */
class LanguageManager(val localeStore: LocaleStore, val localeUpdater: LocaleUpdater) {
    // The system locale, as it was when this manager was made.
    var locale: Locale = Locale.getDefault()

    companion object {
        @JvmField
        var instance: LanguageManager? = null
    }
}

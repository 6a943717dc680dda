package localemanager

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the app language to a context: the default locale, and the context's resources
 * configuration when it holds another locale.
 */
class LocaleUpdater {
    companion object {
        @JvmStatic
        fun applyLocale(context: Context, locale: Locale) {
            Locale.setDefault(locale)
            val resources = context.resources
            if (resources.configuration.locales[0] == locale) {
                return
            }
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}

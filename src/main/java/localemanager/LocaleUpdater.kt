package localemanager

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies a locale to a context: the JVM default locale and the context's resources configuration.
 */
class LocaleUpdater {
    @Suppress("DEPRECATION")
    fun applyLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}

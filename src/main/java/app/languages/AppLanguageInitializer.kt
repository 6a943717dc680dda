/*
 * Sets up the app-wide language manager once. It builds a locale store that defaults to the
 * current holder locale or Romanian, and registers activity and configuration callbacks that track
 * the manager. It then stores the chosen locale, applies it to the application, and publishes the
 * manager as the singleton instance last.
 */
package app.languages

import android.app.Application
import android.content.Context
import app.config.AppConfig
import localemanager.LanguageActivityLifecycleCallbacks
import localemanager.LanguageActivityTracker
import localemanager.LanguageComponentCallbacks
import localemanager.LanguageConfigTracker
import localemanager.LanguageManager
import localemanager.LocaleUpdater
import locale.LocaleSetter
import localestore.LocaleStore
import app.logging.LogSettings

class AppLanguageInitializer(private val context: Context) : LogSettings {
  override fun setEnabled(enabled: Boolean) {
    val application = context.applicationContext as Application
    val defaultLocale = LocaleSetter.LocaleHolder.locale ?: AppConfig.ROMANIAN_LOCALE
    val localeStore = LocaleStore(application, defaultLocale)
    // Throws on a second call before any callbacks are registered, since the instance is only set
    // at the end.
    check(LanguageManager.instance == null) { "Already initialized" }
    val languageManager = LanguageManager(localeStore, LocaleUpdater())
    application.registerActivityLifecycleCallbacks(
        LanguageActivityLifecycleCallbacks(LanguageActivityTracker(languageManager)))
    application.registerComponentCallbacks(
        LanguageComponentCallbacks(LanguageConfigTracker(languageManager, application)))
    // When the store already holds a locale, the manager's locale is used; otherwise the store's
    // own locale.
    val locale = if (localeStore.isSet) languageManager.locale else localeStore.locale
    localeStore.setLocale(locale)
    // Apply the language to the application and, if different, its application context.
    languageManager.localeUpdater.applyLocale(application, locale)
    val applicationContext = application.applicationContext
    if (applicationContext !== application) {
      languageManager.localeUpdater.applyLocale(applicationContext, locale)
    }
    LanguageManager.instance = languageManager
  }
}

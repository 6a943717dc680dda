package localemanager

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

/** Applies the stored locale to each activity as it is created. */
class LanguageActivityTracker(private val languageManager: LanguageManager) {
    operator fun invoke(activity: Activity) {
        languageManager.localeUpdater.applyLocale(activity, languageManager.localeStore.locale)
        // The title was resolved under the previous locale.
        val labelRes = activity.packageManager.getActivityInfo(activity.componentName, 0).labelRes
        if (labelRes != 0) activity.setTitle(labelRes)
    }
}

/**
 * Follows a system configuration change: the new system locale is remembered, and the app applies it
 * when it follows the system locale, else its stored locale again.
 */
class LanguageConfigTracker(private val languageManager: LanguageManager, private val context: Context) {
    operator fun invoke(configuration: Configuration) {
        val systemLocale = configuration.locales.get(0)
        languageManager.locale = systemLocale
        val store = languageManager.localeStore
        if (store.isSet) {
            store.setLocale(systemLocale)
            languageManager.localeUpdater.applyLocale(context, systemLocale)
        } else {
            languageManager.localeUpdater.applyLocale(context, store.locale)
        }
    }
}

class LanguageActivityLifecycleCallbacks(private val tracker: LanguageActivityTracker) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = tracker(activity)
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

class LanguageComponentCallbacks(private val tracker: LanguageConfigTracker) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) = tracker(newConfig)
    override fun onLowMemory() {}
}

package localemanager

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle

/** Hands each created activity to [onCreated]; the other lifecycle events are not used. */
class LanguageActivityLifecycleCallbacks(
    private val onCreated: (Activity) -> Unit
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = onCreated(activity)
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** Hands each configuration change to [onChanged]. */
class LanguageComponentCallbacks(
    private val onChanged: (Configuration) -> Unit
) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) = onChanged(newConfig)
    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}

/** Applies the stored app language to each activity as it is created. */
class LanguageActivityTracker(private val languageManager: LanguageManager) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        LocaleUpdater.applyLocale(activity, languageManager.localeStore.locale)
    }
}

/**
 * On a configuration change: records the new system locale; an app that follows the system
 * locale takes it (and stores it), else the stored app language is applied again.
 */
class LanguageConfigTracker(
    private val languageManager: LanguageManager,
    private val application: Application
) : (Configuration) -> Unit {
    override fun invoke(newConfig: Configuration) {
        val systemLocale = newConfig.locales[0]
        languageManager.locale = systemLocale
        val store = languageManager.localeStore
        if (store.isSet) {
            store.setLocale(systemLocale)
            LocaleUpdater.applyLocale(application, systemLocale)
        } else {
            LocaleUpdater.applyLocale(application, store.locale)
        }
    }
}

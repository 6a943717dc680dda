package ro.ixnenia.bringo

import android.content.pm.ApplicationInfo
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import app.bootstrap.AppsFlyerInitializer
import app.core.AppCoroutineDispatchers
import app.di.AppComponent
import app.di.AppLifecycleObserver
import app.di.FcmTokenWorkerFactory
import app.di.HiltApplicationBase
import app.languages.AppLanguageInitializer
import fcm.TokenRegistrationSetup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ro.ixnenia.bringo.fcm.data.FcmTokenRegistrationWorker

/**
 * The application. HiltApplicationBase injects it once (SingletonComponent.injectApp sets
 * auxiliaryComponent) before onCreate goes on. It then watches the process lifecycle:
 * AppLifecycleObserver launches AnalyticsStartupCoroutine when the app comes to the foreground
 * (ON_START) and ServicesStartupCoroutine when it goes to the background (ON_STOP).
 */
open class BaseApplication : HiltApplicationBase(), Configuration.Provider {

    /** The app's dispatchers; AppLifecycleObserver launches both coroutines on its io. */
    @JvmField
    var auxiliaryComponent: AppCoroutineDispatchers? = null

    /** Set once the analytics startup has set up attribution in this process. */
    @Volatile
    private var analyticsStarted = false

    override fun onCreate() {
        super.onCreate()
        // Applies the saved app language and publishes LanguageManager.instance, which the
        // component's languageManager provider hands out.
        AppLanguageInitializer(this).setEnabled(isDebuggable())
        // AppLifecycleObserver is a LifecycleEventObserver under its obfuscated name.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this) as LifecycleObserver)
    }

    /**
     * WorkManager initialises itself from this on first use. Its worker factory builds
     * FcmTokenRegistrationWorker through FcmTokenWorkerFactory, which hands the worker its
     * repository, dispatchers and logger from the singleton component.
     */
    override val workManagerConfiguration: Configuration
        get() {
            val component = b() as AppComponent
            val workerFactories = mapOf<String, javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>>(
                FcmTokenRegistrationWorker::class.java.name to javax.inject.Provider {
                    // The factory reads only the provider's component.
                    @Suppress("UNCHECKED_CAST")
                    FcmTokenWorkerFactory(AppComponent.SwitchingProvider<Any>(component, 0))
                        as WorkerAssistedFactory<out ListenableWorker>
                }
            )
            return Configuration.Builder()
                .setWorkerFactory(WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories))
                .build()
        }

    private fun isDebuggable(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * Analytics startup: sets up AppsFlyer attribution (AppsFlyerInitializer, with its debug log
     * on in debuggable builds), once per process. It only initialises the SDK: sending stays
     * gated by the user's consent, since ConsentSyncCoroutine starts AppsFlyer when tracking is
     * accepted and stops it when it is rejected.
     */
    class AnalyticsStartupCoroutine(
        private val app: BaseApplication,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (app.analyticsStarted) return
            app.analyticsStarted = true
            AppsFlyerInitializer(app).setEnabled(app.isDebuggable())
        }
    }

    /**
     * Services startup: when the app leaves the foreground, makes sure this device's FCM token is
     * registered with the backend, so pushes reach the app while it is in the background. The
     * check is not forced: FcmRegistrationCallback queues FcmTokenRegistrationWorker only when
     * the token changed or is not registered yet. A failure is logged and ends this run only.
     */
    class ServicesStartupCoroutine(
        private val app: BaseApplication,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val component = app.b() as AppComponent
            try {
                TokenRegistrationSetup(component.fcmRegistrationUseCase.get(), false)
                    .tokenRegistrationFlow()
                    .first()
            } catch (e: Exception) {
                component.logger.get().withTag("BaseApplication").debugThrowable(e)
            }
        }
    }

    companion object {
        const val DEFAULT_INT_VALUE = 0
    }
}

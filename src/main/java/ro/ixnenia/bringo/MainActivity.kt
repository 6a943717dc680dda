/*
 * Runs a one-time migration of stored preferences while the activity is created, then installs its
 * Compose UI. performMigrations works out the last installed version code from two stored keys and
 * picks one of two version ranges. For old versions it moves the stored login, browsing address
 * and consent choices into the injected repositories, then wipes the old data. It always finishes
 * by queuing an update analytics event and saving the current version. onCreate blocks until this
 * is done, so the UI is built only on migrated state.
 */
package ro.ixnenia.bringo

import account.session.AccountSession
import addresses.AddressDataSource
import analytics2.AnalyticsManager
import analytics2.sendEvent
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.content.edit
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.di.BaseActivity
import app.core.AppCoroutineDispatchers
import app.cache.CacheResetPreferences
import app.errors.ErrorReporter
import analytics.events.AppUpdateEvent
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.languages.LanguagesInteractor
import app.prefs.SharedPrefsManager
import ro.ixnenia.bringo.analytics.data.AnalyticsViewModel
import ro.ixnenia.bringo.loading.data.LoadingViewModel
import app.settings2.SettingsRepository
import app.theme2.AppTheme
import utils.ResourceStrings

class MainActivity : BaseActivity() {
    @Inject lateinit var navigationGraphProvider: app.navigation.NavDestinationMap
    @Inject lateinit var composableInstancesProvider: features.FeatureRegistry
    @Inject lateinit var errorDispatcher: ErrorReporter
    @Inject lateinit var navigationManager: app.navigation.NavController
    @Inject lateinit var languagesInteractor: LanguagesInteractor
    @Inject lateinit var accountInteractor: AccountSession
    @Inject lateinit var addressesInteractor: AddressDataSource
    @Inject lateinit var settingsInteractor: SettingsRepository
    @Inject lateinit var devToolsInteractor: CacheResetPreferences
    @Inject lateinit var sharedPrefsManager: SharedPrefsManager
    @Inject lateinit var dispatchers: AppCoroutineDispatchers
    @Inject lateinit var analytics: AnalyticsManager
    @Inject lateinit var logger: app.logging.AppLogger

    /**
     * Created lazily the first time it is read and scoped to this activity, so it outlives
     * configuration changes.
     */
    val loadingViewModel: LoadingViewModel by viewModels()
    private val analyticsViewModel: AnalyticsViewModel by viewModels()

    /**
     * Calling this again on the same install is harmless: the final putLong makes the next launch
     * see the current version, which skips both range branches and the update event.
     */
    private suspend fun performMigrations() {
        val sharedPrefs = sharedPrefsManager.prefs
        // Fall back to an Int value stored under the same key
        val prevVersionCode = runCatching { sharedPrefs.getLong("appVersion", 0L) }.getOrElse {
            runCatching { sharedPrefs.getInt("appVersion", 0) }.getOrNull()?.toLong() ?: 0L
        }
        // Stored as an Int and widened so that it can be compared with the Long read above.
        val currentVersionCode = sharedPrefs.getInt("ro.ixnenia.bringo.PREFS_KEY_APP_VERSION_CODE", 0).toLong()

        // Worked cases: prev 0 and current 25000 give 25000; prev 31000 and current 25000 give
        // 31000; both 28000 give 28000; both 0 give 0, which skips every branch below and the
        // event.
        val lastVersionCode = when {
            prevVersionCode == currentVersionCode && currentVersionCode > 0 -> currentVersionCode
            prevVersionCode != 0L -> prevVersionCode
            else -> currentVersionCode
        }

        // Legacy branch. Each stored value is handed on only when it is present and not blank.
        if (lastVersionCode > 0 && lastVersionCode < 30_000) {
            sharedPrefs.getString("ro.ixnenia.bringo.PREFS_KEY_AUTHORIZATION", null)?.takeIf { it.isNotBlank() }?.let {
                accountInteractor.updateAccount(it)
            }

            sharedPrefs.getString("ro.ixnenia.bringo.PREFS_KEY_BROWSING_ADDRESS", null)?.takeIf { it.isNotBlank() }?.let {
                addressesInteractor.loadRoomInfo(it)
            }

            val isGdprAlertVisible = sharedPrefs.getBoolean("ro.ixnenia.bringo.PREFS_KEY_SHOW_FIREBASE_TRACKING_CONSENT_ALERT", true)
            // contains() is needed because getBoolean defaults to true, so a missing key cannot be
            // told apart from one explicitly set to true.
            val hasGdprAlertKey = sharedPrefsManager.prefs.contains("ro.ixnenia.bringo.PREFS_KEY_SHOW_FIREBASE_TRACKING_CONSENT_ALERT")
            val isFirebaseTrackingEnabled = sharedPrefs.getBoolean("ro.ixnenia.bringo.PREFS_KEY_FIREBASE_TRACKING_ENABLED", false)
            val isFacebookAlertVisible = sharedPrefs.getBoolean("ro.ixnenia.bringo.PREFS_KEY_SHOW_FB_TRACKING_CONSENT_ALERT", true)
            val hasFacebookAlertKey = sharedPrefsManager.prefs.contains("ro.ixnenia.bringo.PREFS_KEY_SHOW_FB_TRACKING_CONSENT_ALERT")
            val isFacebookTrackingEnabled = sharedPrefs.getBoolean("ro.ixnenia.bringo.PREFS_KEY_FB_TRACKING_ENABLED", false)

            // Applies only when both consent alerts were already dismissed. Tracking counts as on
            // if either provider was enabled, and the flag is true if either key was stored.
            if (!isGdprAlertVisible && !isFacebookAlertVisible) {
                settingsInteractor.updateLocalSettings(isFirebaseTrackingEnabled || isFacebookTrackingEnabled)
                settingsInteractor.updateLocalSettingsFlags(hasGdprAlertKey || hasFacebookAlertKey)
            }

            val isCookiePolicyVisible = sharedPrefs.getBoolean("ro.ixnenia.bringo.PREFS_KEY_SHOW_COOKIES_CONSENT_ALERT", true)
            if (!isCookiePolicyVisible) {
                settingsInteractor.update()
            }

            // The database file is removed only if it exists on disk.
            File(applicationInfo.dataDir + "/databases/Bringo.db3").takeIf { it.exists() }?.delete()

            // This also erases "appVersion" and every other key read above. That is why all values
            // are read first and the version is written back afterwards.
            sharedPrefsManager.prefs.edit().clear().apply()
        }

        // Both ends are inclusive. A value below 30000 does not reach this branch, even though it
        // was handled above.
        if (lastVersionCode in 30_000L..30_027) {
            languagesInteractor.getDefaultLanguage()
            addressesInteractor.updateAddress()
        }

        // This scope is not tied to the activity lifecycle. launch returns at once, so sending the
        // event never delays onCreate.
        CoroutineScope(dispatchers.io).launch {
            // The lower bound of 1 skips fresh installs, where nothing was stored and
            // lastVersionCode is 0.
            if (lastVersionCode >= 1 && lastVersionCode < ResourceStrings.versionCode(this@MainActivity)) {
                val paramsBuilder = AppUpdateEvent.Params.ParamsBuilder()
                val properties = AppUpdateEvent.Params.ParamsBuilder.properties
                // properties[0] and properties[1] are the delegate metadata for fromVersion and
                // toVersion, in that order.
                paramsBuilder.fromVersion.setValue(paramsBuilder, properties[0], lastVersionCode)
                paramsBuilder.toVersion.setValue(paramsBuilder, properties[1], ResourceStrings.versionCode(this@MainActivity))
                val event = AppUpdateEvent.Builder(AppUpdateEvent.Params(paramsBuilder)).build()
                analytics.sendEvent(event)
            }
        }

        // Saved as a Long so the next launch reads it on the first getLong attempt.
        sharedPrefs.edit {
            putLong("appVersion", ResourceStrings.versionCode(this@MainActivity))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy property forces the view model to be created before the migration runs.
        analyticsViewModel

        // Blocks the main thread until every migration step finishes, so the content set below
        // sees the migrated state.
        runBlocking {
            performMigrations()
        }

        // The dark theme is used only when isCacheEnabled() returns true and the system
        // configuration is in night mode.
        val content: @Composable () -> Unit = {
            val isThemeDark = devToolsInteractor.isCacheEnabled() &&
                (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            @Suppress("UNCHECKED_CAST")
            AppTheme.ProvideTheme(isThemeDark, MainActivityContent(this@MainActivity) as kg.p_2<m0.i_2, Int, app.common.util.q_2>, currentComposer as m0.i_2, 0, 0)
        }

        val contentView = findViewById<ViewGroup>(android.R.id.content)
        // The existing view is reused only when the content frame's first child is already a
        // ComposeView. Otherwise a new one is created.
        val reusableView = contentView?.getChildAt(0) as? ComposeView

        if (reusableView != null) {
            reusableView.apply {
                // A null parent lets the composition find its context from the window once the
                // view is attached.
                setParentCompositionContext(null)
                setContent(content)
            }
        } else {
            ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(content)
            }.also { composeView ->
                val decorView = window.decorView
                // Each owner tag is set only when no owner is found. The lifecycle,
                // view-model-store and saved-state owners are placed on the decor view before
                // setContentView, so the view tree can supply them when the ComposeView is
                // attached.
                if (decorView.findViewTreeLifecycleOwner() == null) {
                    decorView.setTag(R.id.view_tree_lifecycle_owner, this@MainActivity)
                }
                if (decorView.findViewTreeViewModelStoreOwner() == null) {
                    decorView.setTag(R.id.view_tree_view_model_store_owner, this@MainActivity)
                }
                if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                    decorView.setViewTreeSavedStateRegistryOwner(this@MainActivity)
                }
                // The view fills the whole content area in both directions.
                setContentView(
                    composeView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }
}

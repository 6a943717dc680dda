/*
 * Handles the app update broadcast. It reads an AppUpdateInfo parcel from the intent and stores it
 * through SettingsRepository. It then moves navigation to the "appupdate" route. All of this work
 * runs on a background coroutine after onReceive has already returned.
 */
package ro.ixnenia.bringo.network.appupdate

import android.content.Context
import android.content.Intent
import android.os.Build
import app.core.AppCoroutineDispatchers
import app.destinations.AppDestination
import app.navigation.NavController
import app.navigation.NavDestinationMap
import app.settings2.SettingsRepository
import appupdate.AppUpdateBaseReceiver
import components.AppComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resources.ResourceStrings
import ro.ixnenia.bringo.network.appupdate.data.AppUpdateInfo

class AppUpdateReceiver : AppUpdateBaseReceiver() {

    /**
     * These four lateinit fields must be assigned before the first broadcast arrives, or reading
     * them in onReceive throws.
     */
    lateinit var dispatchers: AppCoroutineDispatchers

    lateinit var navigationManager: NavController

    lateinit var navigationGraphProvider: NavDestinationMap

    lateinit var settingsInteractor: SettingsRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base receiver sees every intent, including null ones and ones with other actions,
        // before this class filters them.
        super.onReceive(context, intent)
        intent ?: return
        // Any other action is ignored, so nothing is saved and there is no navigation.
        if (intent.action != "ro.ixnenia.bringo.network.appupdate.intent.action.APP_UPDATE") {
            return
        }
        // The scope is created fresh for each broadcast and is not tied to the receiver, so the
        // save and the navigation can finish after onReceive returns.
        CoroutineScope(dispatchers.io).launch {
            // From API 33 the typed getParcelableExtra overload is used, and older systems fall
            // back to the untyped deprecated one.
            val info: AppUpdateInfo? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "ro.ixnenia.bringo.network.appupdate.intent.extras.INFO",
                        AppUpdateInfo::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra("ro.ixnenia.bringo.network.appupdate.intent.extras.INFO")
                }
            // If the extra is missing, the coroutine ends before anything is saved or any
            // navigation happens.
            if (info == null) {
                return@launch
            }
            // Save the update info
            val versionCode = info.version ?: context?.let { context ->
                AppComponents.getManagedVersion(ResourceStrings.versionName(context))
            } ?: 0L
            // If the broadcast gives no version, the value comes from
            // AppComponents.getManagedVersion applied to the app's version name, or 0 when context
            // is null. A null force is stored as false.
            settingsInteractor.saveSession(
                versionCode,
                info.force ?: false,
                info.title,
                info.message
            )
            // Open the app update screen
            val manager = navigationManager
            // Fails when the update destination is not registered
            navigationGraphProvider.destinations[AppDestination::class.java] as? AppDestination
                ?: throw IllegalStateException("Unable to find '${AppDestination::class.java}' destination.")
            // The destination lookup above throws if AppDestination is not registered, so this
            // navigation only happens once that check passes.
            NavController.navigateToRoute(manager, "appupdate")
        }
    }
}

/*
 * Broadcast receiver that reacts to the maintenance-mode action sent by the response interceptor.
 * On a match it starts a background coroutine that passes the broadcast's message extra to the
 * settings repository. It then navigates to the maintenance route, after checking that the
 * destination map holds a BaseMaintenanceRoute.
 */
package ro.ixnenia.bringo.network.maintenance

import android.content.Context
import android.content.Intent
import app.core.AppCoroutineDispatchers
import app.navigation.NavController
import app.navigation.NavDestinationMap
import app.navigation.maintenance.BaseMaintenanceRoute
import app.settings2.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import maintenance.MaintenanceModeReceiverBase

class MaintenanceModeReceiver: MaintenanceModeReceiverBase() {

    /**
     * These lateinit fields must be injected before onReceive reads them, because reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    @Inject
    lateinit var navigationManager: NavController

    @Inject
    lateinit var navigationGraphProvider: NavDestinationMap

    @Inject
    lateinit var settingsInteractor: SettingsRepository

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        if (intent != null && intent.action == "ro.ixnenia.bringo.network.maintenance.intent.action.MAINTENANCE_MODE") {
            // A new scope is created for each broadcast and nothing here cancels it, so onReceive
            // returns at once while the work continues on the IO dispatcher.
            CoroutineScope(dispatchers.io).launch {
                settingsInteractor.setLanguage(intent.getStringExtra("ro.ixnenia.bringo.network.maintenance.intent.extras.MESSAGE"), true)

                with(navigationManager) {
                    // The maintenance destination has to be registered in the navigation graph
                    if (navigationGraphProvider.destinations[BaseMaintenanceRoute::class.java] !is BaseMaintenanceRoute) {
                        throw IllegalStateException("Unable to find '${BaseMaintenanceRoute::class.java}' destination.")
                    }
                    NavController.navigateToRoute(this, "maintenance")
                }
            }
        }
    }
}

package ro.ixnenia.bringo.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.fcm.data.FcmTokenRegistrationWorker

/**
 * The background jobs (jobs.md section 19), started by their host the way Android does once the
 * app runs: Firebase hands a message or a new token to FcmMessageListenerService, the ordered
 * broadcast reaches the manifest's receivers, WorkManager runs the queued worker; the network
 * interceptors' broadcasts reach their receivers while the app shows its first screen.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    @get:Rule
    val app = AppRun()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun idleFor(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    /** Job 19.1: an order push is shown in the orders channel, and tapping it opens the order. */
    @Test
    fun orderPushIsShownAndOpensTheOrder() {
        val service = Robolectric.buildService(FcmMessageListenerService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
                mapOf("type" to "order_info", "id" to "7", "title" to "Comanda 100", "body" to "Comanda ta a fost preluata",
                    "salesOrderId" to "100", "deliveryOrderId" to "200")
            ).build()
        )
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        idleFor(5_000) { notifications.allNotifications.isNotEmpty() }

        val shown = notifications.allNotifications.single()
        assertEquals("Comanda 100", shown.extras.getString("android.title"))
        assertEquals("Comanda ta a fost preluata", shown.extras.getString("android.text"))
        assertEquals("orders", shown.channelId)
        assertEquals("shopapp://orders/details/100", shadowOf(shown.contentIntent).savedIntent.dataString)
    }

    /** Job 19.2: a new token queues the registration worker; with nobody signed in it is kept, not sent. */
    @Test
    fun newTokenIsKeptWhileSignedOut() {
        // Android names the app's process after its package; Robolectric leaves it unset, and
        // WorkManager only runs work in the app's default process.
        context.applicationInfo.processName = context.packageName
        Robolectric.buildService(FcmMessageListenerService::class.java).create().get().onNewToken("tok-123")

        val work = WorkManager.getInstance(context)
        val infos = { work.getWorkInfosByTag(FcmTokenRegistrationWorker::class.java.name).get() }
        idleFor(10_000) { infos().singleOrNull()?.state?.isFinished == true }

        val info = infos().single()
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(false, info.outputData.getBoolean("worker.data.key.registered", true))
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        assertEquals("tok-123", prefs.getString("fcm_token", null))
        assertEquals(false, prefs.getBoolean("fcm_token_sent_to_server", true))
    }

    /** The server answers in maintenance; the response interceptor's broadcast opens the maintenance screen over onboarding. */
    private fun openMaintenanceScreen() {
        app.startAtOnboarding()
        app.backend.maintenanceMessage("Revenim la 22:00")
        context.sendBroadcast(
            Intent("ro.ixnenia.bringo.network.maintenance.intent.action.MAINTENANCE_MODE")
                .putExtra("ro.ixnenia.bringo.network.maintenance.intent.extras.MESSAGE", "Revenim la 22:00"),
            context.packageName + ".network.maintenance.permission.MAINTENANCE_MODE"
        )
        app.waitFor(context.getString(R.string.maintenance_title))
    }

    /** Job 19.4: the maintenance broadcast of the response interceptor opens the maintenance screen over onboarding. */
    @Test
    fun maintenanceBroadcastOpensTheMaintenanceScreen() {
        openMaintenanceScreen()
        app.compose.onNodeWithText(context.getString(R.string.maintenance_action_reload)).assertExists()
    }

    /** Job 19.4, Reload: once the server is back, Reload asks its status and the app starts anew. */
    @Test
    fun reloadAfterMaintenanceRestartsTheApp() {
        openMaintenanceScreen()
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        app.backend.maintenanceMessage(null)
        app.click(context.getString(R.string.maintenance_action_reload))
        app.waitUntil("the app restarted") { activity.isFinishing }
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(activity).nextStartedActivity.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /** Job 19.5: the server announces a newer version (X-ForceUpdate-Android) from the app's start: the update prompt shows its texts. */
    @Test
    fun serverForcedUpdateShowsTheUpdatePrompt() {
        app.backend.forceUpdateVersion(99_999L, "Versiune noua", "Actualizeaza aplicatia")
        app.launch()
        app.waitFor("Actualizeaza aplicatia")
        app.compose.onNodeWithText("Versiune noua").assertExists()
        app.compose.onNodeWithText(context.getString(R.string.appupdate_action_update)).assertExists()
    }

    /** Job 19.3: an expired access token is refreshed silently; the signed-in user's cards still load. */
    @Test
    fun expiredTokenIsRefreshedSilently() {
        app.signInAs("ion.ionescu@example.com", "Parola456")
        app.backend.expireAccessTokens()
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.click(context.getString(R.string.app_account).uppercase())
        app.click(context.getString(R.string.account_menu_entry_loyalty_cards))
        app.waitFor("5901234123457")
        assertEquals(true, app.backend.signedIn("ion.ionescu@example.com"))
    }
}

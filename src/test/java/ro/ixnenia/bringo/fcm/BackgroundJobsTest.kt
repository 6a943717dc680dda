package ro.ixnenia.bringo.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.WorkInfo
import androidx.work.WorkManager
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
        app.receivePush(
            mapOf("type" to "order_info", "id" to "7", "title" to "Comanda 100", "body" to "Comanda ta a fost preluata",
                "salesOrderId" to "100", "deliveryOrderId" to "200")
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

    /** Job 19.4: the server is in maintenance from the app's start: the maintenance screen shows the server's message. */
    @Test
    fun maintenanceAtStartShowsTheServersMessage() {
        app.backend.maintenanceMessage("Revenim la 22:00")
        app.launch()
        app.waitFor(context.getString(R.string.maintenance_title))
        app.waitFor("Revenim la 22:00")
    }

    /** Job 19.4: the server goes into maintenance while the user signs in: its answer opens the maintenance screen with its message. */
    @Test
    fun maintenanceMidSessionShowsTheServersMessage() {
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.click(context.getString(R.string.app_account).uppercase())
        app.click(context.getString(R.string.account_action_sign_in_or_sign_up))
        app.waitFor(context.getString(R.string.account_label_password))
        app.compose.onAllNodesWithText(context.getString(R.string.account_label_email)).onFirst().performTextInput("ion.ionescu@example.com")
        app.compose.onAllNodesWithText(context.getString(R.string.account_label_password)).onFirst().performTextInput("Parola456")
        app.backend.maintenanceMessage("Revenim la 22:00")
        app.compose.onNode(hasText(context.getString(R.string.account_action_sign_in)) and hasClickAction()).performScrollTo().performClick()
        app.waitFor(context.getString(R.string.maintenance_title))
        app.waitFor("Revenim la 22:00")
    }

    /** Job 19.4, Reload: while the server is still down Reload keeps the screen; once it is back, one Reload starts the app anew. */
    @Test
    fun reloadAfterMaintenanceRestartsTheApp() {
        app.backend.maintenanceMessage("Revenim la 22:00")
        app.launch()
        val reload = context.getString(R.string.maintenance_action_reload)
        fun tapReload() {
            app.waitFor(reload)
            app.compose.onNodeWithText(reload).performScrollTo()
            app.click(reload)
        }
        tapReload()
        app.waitFor("Revenim la 22:00")
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        app.backend.maintenanceMessage(null)
        tapReload()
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

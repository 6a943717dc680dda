package ro.ixnenia.bringo

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import stubs.backend.BackendStandIn

/**
 * The program's start (jobs 1.1, 1.2): the manifest's launcher activity runs the startup jobs
 * against the stand-in backend behind its loading screen, then leads on to onboarding, since a
 * first start has no account yet: its first step asks for the language. The screens are printed (the README's start command).
 * An upgrade from a pre-30000 version migrates once: the old database goes, the legacy keys are
 * cleared and the running version is recorded.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: BackendStandIn

    // The compile-time API of the bound names hides MainActivity's Activity supertype from kotlinc.
    @Suppress("UNCHECKED_CAST")
    private val mainActivity = MainActivity::class.java as Class<Activity>

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
    }

    @After
    fun stopBackend() {
        backend.close()
        // Robolectric keeps statics between the tests of one JVM; the app sets this once per process.
        localemanager.LanguageManager.instance = null
    }

    /** Lets the composition's delayed work (onboarding's debounce) and the main looper's due tasks run until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out:\n" + compose.onRoot().printToString() }
            compose.mainClock.advanceTimeBy(100)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun launcherLeadsToOnboarding() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        Robolectric.buildActivity(mainActivity, launch).setup()
        println("First screen:\n" + compose.onRoot().printToString())

        // Onboarding's first step on a first start: the language (its Continue button).
        val proceed = context.getString(R.string.languages_proceed)
        waitUntil { compose.onAllNodesWithText(proceed).fetchSemanticsNodes().isNotEmpty() }
        println("Next screen:\n" + compose.onRoot().printToString())
    }

    @Test
    fun upgradeFromAnOldVersionMigratesOnceAtStart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        prefs.edit()
            .putInt("ro.ixnenia.bringo.PREFS_KEY_APP_VERSION_CODE", 29500)
            .putBoolean("ro.ixnenia.bringo.PREFS_KEY_SHOW_COOKIES_CONSENT_ALERT", false)
            .commit()
        val oldDb = File(context.applicationInfo.dataDir, "databases/Bringo.db3")
        oldDb.parentFile!!.mkdirs()
        oldDb.writeText("old")

        Robolectric.buildActivity(mainActivity).setup()
        waitUntil { !oldDb.exists() && prefs.contains("appVersion") }

        assertFalse(oldDb.exists())
        assertFalse(prefs.contains("ro.ixnenia.bringo.PREFS_KEY_APP_VERSION_CODE"))
        assertFalse(prefs.contains("ro.ixnenia.bringo.PREFS_KEY_SHOW_COOKIES_CONSENT_ALERT"))
        assertTrue(prefs.contains("appVersion"))
    }
}

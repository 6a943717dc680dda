package ro.ixnenia.bringo

import android.content.Context
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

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
    val app = AppRun()

    @Test
    fun launcherLeadsToOnboarding() {
        val context = app.context
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        app.launch(launch)
        println("First screen:\n" + app.compose.onRoot().printToString())

        // Onboarding's first step on a first start: the language (its Continue button).
        app.waitFor(app.text(R.string.languages_proceed))
        println("Next screen:\n" + app.compose.onRoot().printToString())
    }

    @Test
    fun upgradeFromAnOldVersionMigratesOnceAtStart() {
        val context = app.context
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        prefs.edit()
            .putInt("ro.ixnenia.bringo.PREFS_KEY_APP_VERSION_CODE", 29500)
            .putBoolean("ro.ixnenia.bringo.PREFS_KEY_SHOW_COOKIES_CONSENT_ALERT", false)
            .commit()
        val oldDb = File(context.applicationInfo.dataDir, "databases/Bringo.db3")
        oldDb.parentFile!!.mkdirs()
        oldDb.writeText("old")

        app.launch()
        app.waitUntil("the migration") { !oldDb.exists() && prefs.contains("appVersion") }

        assertFalse(oldDb.exists())
        assertFalse(prefs.contains("ro.ixnenia.bringo.PREFS_KEY_APP_VERSION_CODE"))
        assertFalse(prefs.contains("ro.ixnenia.bringo.PREFS_KEY_SHOW_COOKIES_CONSENT_ALERT"))
        assertTrue(prefs.contains("appVersion"))
    }
}

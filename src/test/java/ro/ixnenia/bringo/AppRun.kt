package ro.ixnenia.bringo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn

/**
 * The job tests' one harness: the stand-in backend for each test, the launcher activity started as
 * Android starts it (or from a link), and waits that let the app's delayed work run (its navigation
 * and onboarding debounce on the Compose clock, the main looper's due tasks).
 */
class AppRun : TestRule {
    val compose: ComposeTestRule = createEmptyComposeRule()
    lateinit var backend: BackendStandIn
    val context: Context get() = ApplicationProvider.getApplicationContext()

    override fun apply(base: Statement, description: Description): Statement = compose.apply(object : Statement() {
        override fun evaluate() {
            backend = BackendStandIn.start(0)
            // Android creates the manifest's content providers at process start; Robolectric does
            // not (robolectric#8461). This one initialises the default FirebaseApp (local options).
            Robolectric.setupContentProvider(stubs.firebase.LocalFirebaseInitProvider::class.java)
            try {
                base.evaluate()
            } finally {
                backend.close()
                // Robolectric keeps statics between the tests of one JVM; the app sets this once per process.
                localemanager.LanguageManager.instance = null
                com.google.firebase.FirebaseApp.clearInstancesForTest()
            }
        }
    }, description)

    fun text(id: Int): String = context.getString(id)

    /** Starts the manifest's launcher activity, with [intent] when given. */
    fun launch(intent: Intent? = null) {
        // The compile-time API of the bound names hides MainActivity's Activity supertype from kotlinc.
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(MainActivity::class.java as Class<Activity>, intent).setup()
    }

    /** Starts the app from a link the manifest accepts, as a push or a browser opens it. */
    fun openLink(link: String) =
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(context, MainActivity::class.java.name))

    /** Starts the app on a first run up to onboarding's first step, the language. */
    fun startAtOnboarding() {
        launch()
        waitFor(text(R.string.languages_proceed))
    }

    /** Lets delayed work run for 100 ms of the Compose clock, and the main looper's due tasks. */
    fun tick() {
        compose.mainClock.advanceTimeBy(100)
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }

    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what:\n" + compose.onRoot().printToString() }
            tick()
        }
    }

    fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    fun waitFor(text: String) = waitUntil("\"$text\"") { shows(text) }

    /** Waits for [text], clicks it and lets the navigation that follows run. */
    fun click(text: String) {
        waitFor(text)
        compose.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        repeat(5) { tick() }
    }
}

package ro.ixnenia.bringo.settings

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ro.ixnenia.bringo.MainActivity
import ro.ixnenia.bringo.R
import stubs.backend.BackendStandIn

/**
 * Onboarding, settings and pickers (jobs.md sections 2, 5, 6, 7), each run from the program's start
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: BackendStandIn
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
    }

    @After
    fun stopBackend() {
        backend.close()
        localemanager.LanguageManager.instance = null
    }

    private fun text(id: Int) = context.getString(id)

    /** Lets the composition's delayed work (effects) run for 100 ms, and the main looper's due tasks. */
    private fun tick() {
        compose.mainClock.advanceTimeBy(100)
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }

    /** Waits for a text, letting delayed work (onboarding's 350 ms debounce) run meanwhile. */
    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "No \"$text\" on screen:\n" + compose.onRoot().printToString() }
            tick()
        }
    }

    /** The app's local settings (local_settings.pb), read through its own repository. */
    private fun localSettings(): app.settings3.LocalSettings {
        val component = (context as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
        val provider = component.javaClass.getField("settingsRepositoryImpl").get(component) as javax.inject.Provider<*>
        val repository = provider.get() as app.settings3.SettingsRepository
        return runBlocking { repository.localDataSource.getLocalSettings() }
    }

    /** Launch; the first onboarding step asks for the language: pick Romanian (the channel's other one) and go on. */
    private fun launchAndChooseLanguage() {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(MainActivity::class.java as Class<Activity>).setup()
        waitFor("Română")
        compose.onNodeWithText("Română").performClick()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && compose.onAllNodesWithText(text(R.string.languages_proceed))
                .fetchSemanticsNodes().none { androidx.compose.ui.semantics.SemanticsProperties.Disabled !in it.config }) tick()
        compose.onNodeWithText(text(R.string.languages_proceed)).performClick()
    }

    /** Jobs 2.1 and 7.5: first-run onboarding stores the chosen language, then goes on to the sign-in prompt. */
    @Test
    fun onboardingLeadsFromLanguageToSignInPrompt() {
        launchAndChooseLanguage()
        waitFor(text(R.string.onboarding_auth_title))
        compose.onNodeWithText(text(R.string.onboarding_action_sign_in)).assertExists()
        compose.onNodeWithText(text(R.string.onboarding_action_sign_up)).assertExists()
        val component = (context as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
        val languages = (component.javaClass.getField("languagesInteractor").get(component) as javax.inject.Provider<*>)
            .get() as app.languages.LanguagesInteractor
        assertEquals("ro", runBlocking { languages.getSelectedLanguage() }.getLocale().language)
    }

    /** Job 2.2: the sign-in prompt's "Skip" continues as a guest and is not asked again. */
    @Test
    fun signInPromptSkipContinuesAsGuest() {
        launchAndChooseLanguage()
        waitFor(text(R.string.onboarding_auth_skip))
        compose.onNodeWithText(text(R.string.onboarding_auth_skip), useUnmergedTree = true).performClick()
        val end = System.currentTimeMillis() + 20_000
        while (localSettings().skipAskingForOnboardingAuth != true && System.currentTimeMillis() < end) tick()
        assertEquals(true, localSettings().skipAskingForOnboardingAuth)
    }
}

package ro.ixnenia.bringo.settings

import android.content.Context
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/**
 * Onboarding, settings and pickers (jobs.md sections 2, 5, 6, 7), each run from the program's start
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val app = AppRun()

    private val context: Context get() = app.context

    private fun text(id: Int) = app.text(id)

    /** The app's local settings (local_settings.pb), read through its own repository. */
    private fun localSettings(): app.settings3.LocalSettings {
        val component = (context as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
        val provider = component.javaClass.getField("settingsRepositoryImpl").get(component) as javax.inject.Provider<*>
        val repository = provider.get() as app.settings3.SettingsRepository
        return runBlocking { repository.localDataSource.getLocalSettings() }
    }

    /** Launch; the first onboarding step asks for the language: pick Romanian (the channel's other one) and go on. */
    private fun launchAndChooseLanguage() {
        app.launch()
        app.click("Română")
        app.waitUntil("Continue enabled") {
            app.compose.onAllNodesWithText(text(R.string.languages_proceed))
                .fetchSemanticsNodes().any { androidx.compose.ui.semantics.SemanticsProperties.Disabled !in it.config }
        }
        app.compose.onNodeWithText(text(R.string.languages_proceed)).performClick()
    }

    /** Jobs 2.1 and 7.5: first-run onboarding stores the chosen language, then goes on to the sign-in prompt. */
    @Test
    fun onboardingLeadsFromLanguageToSignInPrompt() {
        launchAndChooseLanguage()
        app.waitFor(text(R.string.onboarding_auth_title))
        app.compose.onNodeWithText(text(R.string.onboarding_action_sign_in)).assertExists()
        app.compose.onNodeWithText(text(R.string.onboarding_action_sign_up)).assertExists()
        val component = (context as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
        val languages = (component.javaClass.getField("languagesInteractor").get(component) as javax.inject.Provider<*>)
            .get() as app.languages.LanguagesInteractor
        assertEquals("ro", runBlocking { languages.getSelectedLanguage() }.getLocale().language)
    }

    /** Job 2.2: the sign-in prompt's "Skip" continues as a guest and is not asked again. */
    @Test
    fun signInPromptSkipContinuesAsGuest() {
        launchAndChooseLanguage()
        app.click(text(R.string.onboarding_auth_skip))
        app.waitUntil("skip stored") { localSettings().skipAskingForOnboardingAuth == true }
        assertEquals(true, localSettings().skipAskingForOnboardingAuth)
    }

    /** The address the page's WebView loaded (Robolectric draws no page). */
    private fun webViewUrl(): String? {
        fun find(v: android.view.View): android.webkit.WebView? = when (v) {
            is android.webkit.WebView -> v
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val activities = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED)
        return activities.firstNotNullOfOrNull { find(it.window.decorView) }?.let { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl }
    }

    /** Job 6.1: the terms link opens the terms page: its title, and the stand-in's page in the default language. */
    @Test
    fun termsLinkShowsTheTermsPage() {
        app.openLink("shopapp://terms")
        app.waitFor(text(R.string.policies_terms_title))
        app.waitUntil("the page loaded") { webViewUrl() != null }
        assertEquals(app.backend.url + "public/v3/ro/static-page/terms-and-conditions", webViewUrl())
    }
}

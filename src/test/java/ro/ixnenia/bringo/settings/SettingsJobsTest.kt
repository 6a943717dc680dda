package ro.ixnenia.bringo.settings

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** Jobs 2.1 and 7.5: first-run onboarding stores the chosen language, then goes on to the sign-in prompt. */
    @Test
    fun onboardingLeadsFromLanguageToSignInPrompt() {
        app.startInRomanian()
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
        app.startInRomanian()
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

    /**
     * A user upgrading from a version before 30000, whose browsing address the app migrates, on a device
     * with notifications off: after the language and the sign-in prompt (Skip) onboarding asks about
     * notifications, analytics and cookies.
     */
    private fun upgradeWithAddressAndSkipSignIn() {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("ro.ixnenia.bringo.PREFS_KEY_APP_VERSION_CODE", 29500)
            .putString("ro.ixnenia.bringo.PREFS_KEY_BROWSING_ADDRESS", """{"latitude":44.4268,"longitude":26.1025,""" +
                """"street":"Bulevardul Unirii","streetNumber":"10","city":"Bucuresti","countryCode":"RO","postcode":"030167"}""")
            .commit()
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        app.startInRomanian()
        app.click(text(R.string.onboarding_auth_skip))
        // The notifications prompt stores when it was asked as it shows; a user reads it first.
        app.waitUntil("the prompt's time stored") { localSettings().notificationsPermissionPreferenceRequestTimestamp > 0 }
    }

    /** Job 7.4: the notifications prompt's "Not now" is stored (when it was asked), and onboarding goes on to the analytics prompt. */
    @Test
    fun notificationsPromptNotNowIsStored() {
        upgradeWithAddressAndSkipSignIn()
        app.waitFor(text(R.string.settings_description_notifications_permission_preference))
        app.click(text(R.string.settings_notifications_permission_action_deny))
        app.waitFor(text(R.string.settings_description_analytics_tracking_preference))
        assertTrue(localSettings().notificationsPermissionPreferenceRequestTimestamp > 0)
    }

    /** Job 7.2: accepting analytics tracking is stored, and the prompt is not asked again. */
    @Test
    fun analyticsConsentAcceptIsStored() {
        upgradeWithAddressAndSkipSignIn()
        app.click(text(R.string.settings_notifications_permission_action_deny))
        app.click(text(R.string.settings_analytics_tracking_action_accept))
        app.waitUntil("consent stored") { localSettings().skipAskingForAnalyticsTrackingPreference == true }
        assertEquals(true, localSettings().analyticsTrackingEnabled)
    }

    /** Job 7.3: the cookie banner's "Got it" is stored and onboarding ends on the stores list. */
    @Test
    fun cookieBannerGotItIsStored() {
        upgradeWithAddressAndSkipSignIn()
        app.click(text(R.string.settings_notifications_permission_action_deny))
        app.click(text(R.string.settings_analytics_tracking_action_reject))
        app.waitFor(text(R.string.settings_description_cookie_policy_preference))
        app.acceptCookiePolicy()
        app.waitFor("ACCOUNT")
        assertEquals(true, localSettings().skipPresentingCookiePolicyPreference)
    }

    /** A guest after onboarding, on the ACCOUNT tab (the bottom bar's labels are uppercased). */
    private fun guestOnAccountTab() {
        upgradeWithAddressAndSkipSignIn()
        app.click(text(R.string.settings_notifications_permission_action_deny))
        app.click(text(R.string.settings_analytics_tracking_action_reject))
        app.acceptCookiePolicy()
        app.click("ACCOUNT")
    }

    /** Job 7.1: settings home lists the tracking preference and the languages; switching tracking on and saving stores it. */
    @Test
    fun settingsHomeSavesTracking() {
        guestOnAccountTab()
        app.click(text(R.string.account_menu_entry_settings))
        app.waitFor(text(R.string.settings_accept_analytics_tracking))
        app.waitFor("Română")
        app.compose.onNode(isToggleable(), useUnmergedTree = true).performClick()
        app.click(text(R.string.settings_action_save))
        app.waitUntil("tracking stored") { localSettings().analyticsTrackingEnabled == true }
    }

    /** The language the app runs in and the one its API calls name (the path's language segment), through its own interactor. */
    private fun language(): Pair<String, String> {
        val component = (context as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
        val languages = (component.javaClass.getField("languagesInteractor").get(component) as javax.inject.Provider<*>)
            .get() as app.languages.LanguagesInteractor
        return runBlocking { languages.getSelectedLanguage().getLocale().toString() to languages.getDefaultLanguage().getApiLanguage() }
    }

    /**
     * Job 7.5: settings' language list offers the channel's languages; English is chosen, then Română again: each
     * time the app's locale and the API's language (the channel's code) follow.
     */
    @Test
    fun settingsSwitchLanguageBothWays() {
        guestOnAccountTab()
        app.click(text(R.string.account_menu_entry_settings))
        for ((name, code) in listOf("English" to "en_GB", "Română" to "ro_RO")) {
            app.waitUntil(name) { app.compose.onAllNodes(hasText(name) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            app.compose.onNode(hasText(name) and hasClickAction()).performScrollTo().performClick()
            app.waitUntil("$name chosen") { language() == code to code }
            assertEquals(code, context.resources.configuration.locales[0].toString())
        }
    }

    /** Job 5.5: the info screen shows the app's version and the legal links; a link opens its page on the stand-in. */
    @Test
    fun infoShowsVersionAndOpensPrivacyPolicy() {
        guestOnAccountTab()
        app.click(text(R.string.account_menu_entry_info))
        // The manifest's versionName and versionCode.
        app.waitFor(context.getString(R.string.account_info_version, "3.01.00 (30100)"))
        app.waitFor(text(R.string.account_info_entry_terms))
        app.click(text(R.string.account_info_entry_privacy_policy))
        app.waitFor(text(R.string.policies_privacy_policy_title))
        app.waitUntil("the page loaded") { webViewUrl() != null }
        val url = webViewUrl()!!
        assertTrue(url, url.startsWith(app.backend.url + "public/v3/") && url.endsWith("/static-page/privacy-policy"))
    }

    /** Job 5.4: feedback goes to the stand-in's contact-form mailer with the form's fields. */
    @Test
    fun feedbackIsSent() {
        guestOnAccountTab()
        app.click(text(R.string.account_menu_entry_feedback))
        app.waitFor(text(R.string.account_help_title_message_logged_out))
        app.compose.onNodeWithText(text(R.string.account_label_name)).performTextInput("Ana Pop")
        app.compose.onNodeWithText(text(R.string.account_label_email)).performTextInput("ana.pop@example.com")
        app.compose.onNodeWithText(text(R.string.countries_label_phone_number)).performTextInput("721234567")
        app.compose.onNodeWithText(text(R.string.account_help_message)).performTextInput("Aplicatia merge bine")
        app.compose.onNode(isToggleable(), useUnmergedTree = true).performScrollTo().performClick()
        app.compose.onNodeWithText(text(R.string.account_help_send_message), useUnmergedTree = true).performScrollTo()
        app.click(text(R.string.account_help_send_message))
        app.waitUntil("the message received") { app.backend.contactMessages().isNotEmpty() }
        val sent = app.backend.contactMessages().single()
        assertEquals("Ana Pop", sent["fullName"])
        assertEquals("Aplicatia merge bine", sent["message"])
        assertEquals(text(R.string.account_contact_topic_feedback), sent["subject"])
    }

    /** Job 5.4, a field left empty: the form says the field is required and cannot be sent. */
    @Test
    fun feedbackWithoutANameCannotBeSent() {
        guestOnAccountTab()
        app.click(text(R.string.account_menu_entry_feedback))
        val name = app.compose.onNodeWithText(text(R.string.account_label_name))
        name.performTextInput("Ana")
        name.performTextClearance()
        app.waitFor(text(R.string.account_err_mandatory_field))
        app.compose.onNodeWithText(text(R.string.account_help_send_message)).assertIsNotEnabled()
    }

    /** Job 7.6: the phone prefix opens the country picker; the chosen country's prefix comes back to the form. */
    @Test
    fun countryPickerSetsThePhonePrefix() {
        guestOnAccountTab()
        app.click(text(R.string.account_menu_entry_feedback))
        app.click("+40")
        app.click("Austria")
        app.waitFor("+43")
    }
}

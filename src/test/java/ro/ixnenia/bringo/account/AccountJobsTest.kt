package ro.ixnenia.bringo.account

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import android.app.Activity
import android.content.Intent
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R
import stubs.social.FacebookStandIn
import stubs.social.GoogleAccountsStandIn

/**
 * Account and profile jobs (jobs.md sections 3 and 4), each run from the program's start against
 * the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val app = AppRun()

    private val ana = "ana.pop@example.com"

    private fun text(id: Int) = app.text(id)

    private fun type(label: Int, value: String) =
        app.compose.onAllNodesWithText(text(label)).onFirst().performTextInput(value)

    private fun tap(label: Int) =
        app.compose.onNode(hasText(text(label)) and hasClickAction()).performScrollTo().performClick()

    /** Opens the store's link (no onboarding), the Account tab, its "Sign in or sign up" and the sign-in form. */
    private fun openSignInFromAccountTab() {
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.click(text(R.string.app_account).uppercase())
        app.click(text(R.string.account_action_sign_in_or_sign_up))
        app.waitFor(text(R.string.account_label_password))
    }

    private fun signInFromAccountTab(email: String = ana, password: String = "Parola123") {
        openSignInFromAccountTab()
        type(R.string.account_label_email, email)
        type(R.string.account_label_password, password)
        tap(R.string.account_action_sign_in)
        app.waitFor(email)
    }

    /** Taps a text button (scrolled into view first: the test window is small). */
    private fun press(label: String) {
        app.waitFor(label)
        app.compose.onAllNodesWithText(label, useUnmergedTree = true).onFirst().performScrollTo().performClick()
        repeat(5) { app.tick() }
    }

    private fun openMenu(entry: Int) {
        app.waitFor(text(entry))
        app.compose.onAllNodesWithText(text(entry)).onFirst().performScrollTo().performClick()
        repeat(5) { app.tick() }
    }

    /** Job 3.2: sign in with e-mail and password from onboarding's prompt; onboarding goes on to the address. */
    @Test
    fun signInWithEmailAndPassword() {
        app.signInAs(ana, "Parola123")
        assertTrue(app.backend.signedIn(ana))
        assertFalse(app.shows(text(R.string.account_label_password)))
    }

    /** Job 3.2, a wrong password: the server refuses the login; the form stays and shows the server's message. */
    @Test
    fun signInWithWrongPasswordShowsTheError() {
        openSignInFromAccountTab()
        type(R.string.account_label_email, ana)
        type(R.string.account_label_password, "Gresit999")
        tap(R.string.account_action_sign_in)
        app.waitFor("Invalid credentials.")
        assertFalse(app.backend.signedIn(ana))
    }

    /** Job 3.1: the account home shows the signed-in profile and its menu. */
    @Test
    fun accountHomeShowsTheProfile() {
        signInFromAccountTab()
        app.waitFor("Ana Pop")
        app.waitFor(text(R.string.account_menu_entry_profile_data))
        app.waitFor(text(R.string.account_menu_entry_sign_out))
        assertTrue(app.backend.signedIn(ana))
    }

    /** Job 3.10: "Sign out" ends the session on the server and shows the guest account screen. */
    @Test
    fun signOutFromAccountHome() {
        signInFromAccountTab()
        openMenu(R.string.account_menu_entry_sign_out)
        app.waitFor(text(R.string.account_action_sign_in_or_sign_up))
        app.waitUntil("token revoked") { !app.backend.signedIn(ana) }
    }

    /** Signed in as Ana, the password change form sent with [current] as the current password and Parola789 as the new one. */
    private fun changePasswordFrom(current: String) {
        signInFromAccountTab()
        openMenu(R.string.account_menu_entry_password_change)
        type(R.string.account_label_current_password, current)
        type(R.string.account_label_new_password, "Parola789")
        type(R.string.account_label_confirm_new_password, "Parola789")
        tap(R.string.account_action_update_password)
    }

    /** Job 4.2: change password; the server then holds the new one. */
    @Test
    fun changePassword() {
        changePasswordFrom("Parola123")
        app.waitFor(text(R.string.account_successful_password_update))
        assertEquals("Parola789", app.backend.account(ana)!!["password"])
    }

    /**
     * Job 4.2, a wrong current password: the server refuses the re-login at once (no token refresh), the
     * error shows and one OK closes it; the password stays and the user stays signed in.
     */
    @Test
    fun changePasswordWithAWrongCurrentPassword() {
        changePasswordFrom("Gresit999")
        app.waitFor(text(R.string.account_err_wrong_current_password))
        app.click(text(android.R.string.ok))
        repeat(10) { app.tick() }
        assertFalse(app.shows(text(R.string.account_err_wrong_current_password)))
        assertEquals("Parola123", app.backend.account(ana)!!["password"])
        assertTrue(app.backend.signedIn(ana))
    }

    /** Job 4.1: edit the profile's first name; the server holds it. */
    @Test
    fun editProfileName() {
        signInFromAccountTab()
        openMenu(R.string.account_menu_entry_profile_data)
        app.waitFor(text(R.string.account_label_first_name))
        app.compose.onAllNodesWithText("Ana").onFirst().performTextClearance()
        app.compose.onAllNodesWithText(text(R.string.account_label_first_name)).onFirst().performTextInput("Anca")
        tap(R.string.account_action_save)
        app.waitUntil("profile saved") { app.backend.account(ana)!!["firstName"] == "Anca" }
        assertEquals("+40722000111", app.backend.account(ana)!!["phoneNumber"])
    }

    /** Job 3.8: password recovery by e-mail code, then a new password; the server holds it. */
    @Test
    fun passwordRecovery() {
        openSignInFromAccountTab()
        press(text(R.string.account_action_password_forgotten))
        type(R.string.account_label_email, ana)
        tap(R.string.account_action_reset_password)
        app.waitFor("A security code was sent to $ana.")
        type(R.string.account_label_security_code, app.backend.pinFor(ana)!!)
        tap(R.string.account_password_recovery_action_verify_security_code)
        app.waitFor(text(R.string.account_set_new_password))
        val star = text(R.string.mandatory_mark)
        app.compose.onAllNodesWithText(star + text(R.string.account_label_password)).onFirst().performTextInput("Parola777")
        app.compose.onAllNodesWithText(star + text(R.string.account_label_confirm_password)).onFirst().performTextInput("Parola777")
        tap(R.string.account_action_update_password)
        app.waitFor(text(R.string.account_successful_password_update))
        assertEquals("Parola777", app.backend.account(ana)!!["password"])
    }

    /**
     * From onboarding's prompt (its loading screen has fetched the channel's settings: SMS validation on),
     * signs up [email] with the terms accepted and no marketing consent; the app then opens the name step.
     */
    private fun signUp(email: String, firstName: String, lastName: String) {
        app.startInRomanian()
        app.click(text(R.string.onboarding_action_sign_up))
        val star = text(R.string.mandatory_mark)
        for ((label, value) in listOf(R.string.account_label_first_name to firstName, R.string.account_label_last_name to lastName,
                R.string.account_label_email to email, R.string.account_label_password to "Parola321", R.string.account_label_confirm_password to "Parola321")) {
            app.compose.onAllNodesWithText(star + text(label)).onFirst().performScrollTo().performTextInput(value)
        }
        app.compose.onAllNodes(isToggleable()).onFirst().performScrollTo().performClick()
        tap(R.string.account_action_sign_up)
        app.waitUntil("signed up") { app.backend.signedIn(email) }
        app.waitFor(text(R.string.account_title_name_confirmation))
    }

    /**
     * Job 3.7 for a new e-mail account: the app opens the name step first (UserProfileBo.isVerified holds
     * whenever needsMarketingPreference does, and the name step closes only once it no longer does), so the
     * prompt is opened over it through the app's navigator; [answer] is tapped. Returns the server's account.
     */
    private fun answerMarketingPrompt(email: String, answer: Int): Map<String, Any?> {
        signUp(email, "Elena", "Dobre")
        app.navigate("account/marketing-preference")
        app.waitFor(text(R.string.account_description_marketing_preference))
        press(text(answer))
        app.waitUntil("the answer saved") { app.backend.account(email)!!["isNew"] == false }
        app.waitUntil("the prompt closed") { !app.shows(text(R.string.account_description_marketing_preference)) }
        return app.backend.account(email)!!
    }

    /** Job 3.7: "Accept" on the marketing-consent prompt subscribes the account to the newsletter; the prompt closes. */
    @Test
    fun marketingConsentAccepted() {
        assertEquals(true, answerMarketingPrompt("elena.dobre@example.com", R.string.account_marketing_action_accept)["subscribedToNewsletter"])
    }

    /**
     * Jobs 3.3, 3.6 and 3.9: sign up creates the account and signs in; the new account confirms its
     * name, then verifies its phone by SMS pin.
     */
    @Test
    fun signUpConfirmNameThenVerifyPhoneBySmsPin() {
        val maria = "maria.ionescu@example.com"
        signUp(maria, "Maria", "Ionescu")
        tap(R.string.account_name_confirmation_action_save)
        app.waitUntil("name saved") { app.backend.account(maria)!!["isNew"] == false }
        // The sign-up screen's "account created" dialog may come first (the view model and the screen both
        // lead on after sign-up): its OK goes on to the phone step.
        val created = text(R.string.account_successfully_created)
        app.waitUntil("phone step or account-created dialog") { app.shows(created) || app.shows(text(R.string.account_title_verify_phone_number)) }
        if (app.shows(created)) app.click(text(android.R.string.ok))
        app.waitFor(text(R.string.account_title_verify_phone_number))
        app.compose.onAllNodesWithText(text(R.string.countries_label_phone_number)).onFirst().performTextInput("722333444")
        tap(R.string.account_action_verify_phone_number)
        app.waitUntil("pin sent") { app.backend.pinFor(maria) != null }
        app.waitFor(text(R.string.account_phone_number_verify_action_verify_security_code))
        type(R.string.account_label_security_code, app.backend.pinFor(maria)!!)
        tap(R.string.account_phone_number_verify_action_verify_security_code)
        app.waitUntil("phone verified") { app.backend.account(maria)!!["phoneValid"] == true }
        assertEquals("+40722333444", app.backend.account(maria)!!["phoneNumber"])
    }

    /** Job 4.4: settings' "Download my data", confirmed, asks the server to e-mail the data. */
    @Test
    fun requestACopyOfMyData() {
        signInFromAccountTab()
        openMenu(R.string.account_menu_entry_settings)
        press(text(R.string.account_download_user_data))
        app.click(text(android.R.string.ok))
        app.waitFor(text(R.string.account_download_user_data_success_resolution))
        assertEquals(listOf(ana), app.backend.account(ana)!!["personalDataRequests"])
    }

    /** Job 4.3: settings' "Delete account", confirmed, anonymises the account on the server and signs out. */
    @Test
    fun deleteAccount() {
        signInFromAccountTab()
        openMenu(R.string.account_menu_entry_settings)
        press(text(R.string.account_delete_user_account))
        app.compose.onAllNodesWithText(text(R.string.account_delete_user_account), useUnmergedTree = true).onLast().performClick()
        app.waitUntil("account anonymised") { app.backend.account(ana)!!["anonymous"] == true }
        // Signed out on the device too: the account tab is the guest's again.
        app.waitFor(text(R.string.account_action_sign_in_or_sign_up))
        assertFalse(app.backend.signedIn(ana))
    }

    /** Job 3.3, a required field left empty: the sign-up form says so and cannot be sent. */
    @Test
    fun signUpWithoutAFirstNameCannotBeSent() {
        app.startInRomanian()
        app.click(text(R.string.onboarding_action_sign_up))
        val firstName = app.compose.onAllNodesWithText(text(R.string.mandatory_mark) + text(R.string.account_label_first_name)).onFirst()
        firstName.performTextInput("M")
        firstName.performTextClearance()
        app.waitFor(text(R.string.account_err_mandatory_field))
        app.compose.onNode(hasText(text(R.string.account_action_sign_up)) and hasClickAction()).performScrollTo().assertIsNotEnabled()
    }

    /** Job 3.3, a last name of one letter: the sign-up form shows the length error under it, whatever the first name. */
    @Test
    fun signUpWithAOneLetterLastNameShowsTheLengthError() {
        app.startInRomanian()
        app.click(text(R.string.onboarding_action_sign_up))
        val star = text(R.string.mandatory_mark)
        app.compose.onAllNodesWithText(star + text(R.string.account_label_first_name)).onFirst().performTextInput("Maria")
        app.compose.onAllNodesWithText(star + text(R.string.account_label_last_name)).onFirst().performTextInput("I")
        app.waitFor(app.context.getString(R.string.account_err_min_length, 2, app.context.resources.getQuantityString(R.plurals.account_characters, 2)))
    }

    /**
     * On the sign-in form, a platform's button and the terms it asks for before connecting; the
     * provider's screen that the app then starts (played by the provider's stand-in) answers with
     * what [answer] makes of the intent it was started with.
     */
    private fun connectWith(platform: String, answer: (Intent) -> Intent) {
        openSignInFromAccountTab()
        app.compose.onNodeWithContentDescription(app.context.getString(R.string.account_cd_connect_with_social_platform, platform))
            .performScrollTo().performClick()
        repeat(5) { app.tick() }
        app.waitFor(text(R.string.account_tos_action_confirm))
        app.compose.onAllNodes(isToggleable()).onLast().performClick()
        app.click(text(R.string.account_tos_action_confirm))
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        val screen = Shadows.shadowOf(activity)
        app.waitUntil("the provider's screen") { screen.lastIntentSenderRequest != null || screen.peekNextStartedActivityForResult() != null }
        val sender = screen.lastIntentSenderRequest
        if (sender != null) {
            screen.callOnActivityResult(sender.requestCode, Activity.RESULT_OK, answer(Intent()))
        } else {
            val started = screen.nextStartedActivityForResult
            screen.receiveResult(started.intent, Activity.RESULT_OK, answer(started.intent))
        }
        repeat(5) { app.tick() }
    }

    /** Job 3.4: Google; the user picks the Google account of an existing customer, who is signed in and linked to it. */
    @Test
    fun signInWithGoogle() {
        connectWith("Google") { GoogleAccountsStandIn.choose(ana) }
        app.waitUntil("signed in") { app.backend.signedIn(ana) }
        app.waitFor(ana)
        assertEquals("g-20001", (app.backend.account(ana)!!["social"] as Map<*, *>)["google"])
    }

    /** Job 3.4: Facebook; the user logs in with the Facebook account linked to a customer, who is signed in. */
    @Test
    fun signInWithFacebook() {
        val ion = "ion.ionescu@example.com"
        connectWith("Facebook") { FacebookStandIn.logIn(it, "fb-10001") }
        app.waitUntil("signed in") { app.backend.signedIn(ion) }
        app.waitFor(ion)
    }

    /**
     * Job 3.5, error 56011: a Facebook account without an e-mail: the app asks for one, naming the platform,
     * then signs in a new customer linked to it.
     */
    @Test
    fun facebookAccountWithoutEmailSuppliesOne() {
        val radu = "radu.marin@example.com"
        connectWith("Facebook") { FacebookStandIn.logIn(it, "fb-20002") }
        app.waitFor(text(R.string.account_title_email_confirmation))
        app.waitFor(app.context.getString(R.string.account_social_platform_email_address_missing_rationale, "Facebook"))
        app.compose.onAllNodesWithText(text(R.string.mandatory_mark) + text(R.string.account_label_email)).onFirst().performTextInput(radu)
        app.click(text(R.string.account_email_confirmation_action_save))
        app.waitUntil("signed in") { app.backend.signedIn(radu) }
        assertEquals("fb-20002", (app.backend.account(radu)!!["social"] as Map<*, *>)["facebook"])
    }
}

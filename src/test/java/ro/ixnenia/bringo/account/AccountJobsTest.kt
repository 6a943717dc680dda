package ro.ixnenia.bringo.account

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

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

    /** Job 3.2, error 56009: a wrong password keeps the form and shows the server's message. */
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

    /** Job 4.2: change password; the server then holds the new one. */
    @Test
    fun changePassword() {
        signInFromAccountTab()
        openMenu(R.string.account_menu_entry_password_change)
        type(R.string.account_label_current_password, "Parola123")
        type(R.string.account_label_new_password, "Parola789")
        type(R.string.account_label_confirm_new_password, "Parola789")
        tap(R.string.account_action_update_password)
        app.waitFor(text(R.string.account_successful_password_update))
        assertEquals("Parola789", app.backend.account(ana)!!["password"])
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
}

package ro.ixnenia.bringo.account

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/**
 * Help, support and information (jobs.md section 5), run from the program's start against the
 * stand-in backend. The contact form is reached as users reach it: the account menu's Feedback.
 */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {
    @get:Rule
    val app = AppRun()

    private fun text(id: Int) = app.text(id)

    /**
     * Job 5.1: the help centre (route account/help, which no screen of the app opens yet: reached through the
     * app's navigator) shows its title and its topic "Contact us", which opens the contact form (job 5.3).
     */
    @Test
    fun helpCentreLeadsToTheContactForm() {
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.navigate("account/help")
        app.waitFor(text(R.string.account_help_title))
        app.click(text(R.string.account_help_contact_us))
        app.waitFor(text(R.string.account_help_title_message_logged_out))
        app.waitFor(text(R.string.account_help_send_message))
    }

    /**
     * Job 5.2 for a guest: ask for assistance (route account/ask-for-assistance, which no screen of the app opens
     * yet: reached through the app's navigator) asks how it can help; its "Contact us" opens the contact form.
     */
    @Test
    fun askForAssistanceLeadsAGuestToTheContactForm() {
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.navigate("account/ask-for-assistance")
        app.waitFor(text(R.string.account_help_title_message_logged_out))
        app.click(text(R.string.account_help_contact_us))
        app.waitFor(text(R.string.account_help_send_message))
    }

    /** Job 5.2 signed in: the prompt addresses the user by name (as the contact form does); its "Help" opens the help centre. */
    @Test
    fun askForAssistanceGreetsTheSignedInUserAndLeadsToHelp() {
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.click(text(R.string.app_account).uppercase())
        app.click(text(R.string.account_action_sign_in_or_sign_up))
        app.waitFor(text(R.string.account_label_password))
        app.compose.onAllNodesWithText(text(R.string.account_label_email)).onFirst().performTextInput("ana.pop@example.com")
        app.compose.onAllNodesWithText(text(R.string.account_label_password)).onFirst().performTextInput("Parola123")
        app.compose.onNode(hasText(text(R.string.account_action_sign_in)) and hasClickAction()).performClick()
        app.waitFor("ana.pop@example.com")
        app.navigate("account/ask-for-assistance")
        val greeting = app.context.getString(R.string.account_help_title_message_logged_in, "Pop")
        app.waitFor(greeting)
        app.click(text(R.string.account_help_title))
        app.waitUntil("the help centre") { !app.shows(greeting) && app.shows(text(R.string.account_help_title)) }
        app.waitFor(text(R.string.account_help_contact_us))
    }

    /** Jobs 5.3/5.4, a failed send: the mailer refuses the e-mail (a trailing space the form's own check trims away); the form says why and stays. */
    @Test
    fun contactFormSendRefusedShowsTheError() {
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.click(text(R.string.app_account).uppercase())
        app.click(text(R.string.account_menu_entry_feedback))
        app.waitFor(text(R.string.account_help_title_message_logged_out))
        app.compose.onNodeWithText(text(R.string.account_label_name)).performTextInput("Ana Pop")
        app.compose.onNodeWithText(text(R.string.account_label_email)).performTextInput("ana.pop@example.com ")
        app.compose.onNodeWithText(text(R.string.countries_label_phone_number)).performTextInput("721234567")
        app.compose.onNodeWithText(text(R.string.account_help_message)).performTextInput("Comanda a intarziat")
        app.compose.onNode(isToggleable(), useUnmergedTree = true).performScrollTo().performClick()
        app.compose.onNodeWithText(text(R.string.account_help_send_message), useUnmergedTree = true).performScrollTo()
        app.click(text(R.string.account_help_send_message))
        app.waitFor("This value is not a valid email address.")
        assertTrue(app.backend.contactMessages().isEmpty())
        app.waitFor(text(R.string.account_help_send_message))
    }
}

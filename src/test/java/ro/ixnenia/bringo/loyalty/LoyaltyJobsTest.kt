package ro.ixnenia.bringo.loyalty

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/** Loyalty cards, companies and the developer tools (jobs.md sections 17, 18, 20), from the account tab. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {
    @get:Rule
    val app = AppRun()

    /** Opens the account tab the way a user does: the app from a store link, then the ACCOUNT tab. */
    private fun openAccount() {
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.waitFor("FreshMart Unirii")
        app.click(app.text(R.string.app_account).uppercase())
    }

    /** Job 17.1: the user's cards are listed with their barcode; deleting one asks first and removes it on the server. */
    @Test
    fun myCardsListAndDelete() {
        app.signInAs("ion.ionescu@example.com", "Parola456")
        openAccount()
        app.click(app.text(R.string.account_menu_entry_loyalty_cards))
        app.waitFor("5901234123457")

        app.compose.onAllNodesWithContentDescription(app.text(R.string.loyalty_cd_delete_vendor_icon), useUnmergedTree = true).onFirst().performClick()
        app.click(app.text(R.string.loyalty_action_delete_card_confirm))
        app.waitFor(app.text(R.string.loyalty_empty_card_list))
        assertTrue(app.backend.loyaltyCards("ion.ionescu@example.com").isEmpty())
    }

    /** Job 18.1: the user's companies for invoices are listed from the server (name and tax id). */
    @Test
    fun myCompaniesAreListed() {
        app.signInAs("ion.ionescu@example.com", "Parola456")
        openAccount()
        app.click(app.text(R.string.account_menu_entry_billing_invoice))
        app.waitFor("Ionescu Consult SRL")
        app.waitFor("RO123456")
    }

    /** Job 20.1: in a debuggable build the developer tools show the stored switches and store a change. */
    @Test
    fun devToolsShowAndStoreTheirSwitches() {
        val context = app.context
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("reset_cache", true).commit()
        openAccount()
        app.click(app.text(R.string.account_menu_entry_developer_tools))
        app.waitFor(app.text(R.string.devtools_reset_cache))

        val switches = app.compose.onAllNodes(isToggleable())
        switches[0].assertIsOn()
        switches[1].assertIsOff()
        switches[1].performClick()
        repeat(5) { app.tick() }
        assertTrue(prefs.getBoolean("dark_mode_allow", false))
    }
}

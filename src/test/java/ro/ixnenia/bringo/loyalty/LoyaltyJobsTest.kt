package ro.ixnenia.bringo.loyalty

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/** Loyalty cards, companies and the developer tools (jobs.md sections 17, 18, 20), from the account tab. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {
    @get:Rule
    val app = AppRun()

    /**
     * Opens an entry of the account tab the way a user does: the app from a store link, the ACCOUNT tab, the entry.
     * The sign-in's screen is closed first: the app's one navigator then leads this screen (a form's "back" too).
     */
    private fun openAccount(entry: Int) {
        app.leaveApp()
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.waitFor("FreshMart Unirii")
        app.click(app.text(R.string.app_account).uppercase())
        app.click(app.text(entry))
    }

    /** Job 17.1: the user's cards are listed with their barcode; deleting one asks first and removes it on the server. */
    @Test
    fun myCardsListAndDelete() {
        app.signInAs("ion.ionescu@example.com", "Parola456")
        openAccount(R.string.account_menu_entry_loyalty_cards)
        app.waitFor("5901234123457")

        app.compose.onAllNodesWithContentDescription(app.text(R.string.loyalty_cd_delete_vendor_icon), useUnmergedTree = true).onFirst().performClick()
        app.click(app.text(R.string.loyalty_action_delete_card_confirm))
        app.waitFor(app.text(R.string.loyalty_empty_card_list))
        assertTrue(app.backend.loyaltyCards("ion.ionescu@example.com").isEmpty())
    }

    /** Job 17.2: a new card: the vendor picked from the list, its barcode scanned (the scanner hands the code back), saved on the server. */
    @Test
    fun addCardByScanningItsBarcode() {
        app.signInAs("ana.pop@example.com", "Parola123")
        openAccount(R.string.account_menu_entry_loyalty_cards)
        app.addFreshMartCardByScanning("5901234123457")
        app.click(app.text(R.string.companies_save))
        app.waitUntil("the card saved") { app.backend.loyaltyCards("ana.pop@example.com").isNotEmpty() }
        assertEquals(mapOf("5901234123457" to "FRESHMART"), app.backend.loyaltyCards("ana.pop@example.com"))
    }

    /**
     * Job 17.2, a typed barcode: checked against the vendor's barcode format (FreshMart's is EAN-13). One that
     * format cannot take shows the field's error and is not saved; a valid one clears it and is saved.
     */
    @Test
    fun typedBarcodeIsCheckedAgainstTheVendorsFormat() {
        app.signInAs("ana.pop@example.com", "Parola123")
        openAccount(R.string.account_menu_entry_loyalty_cards)
        app.click(app.text(R.string.loyalty_add_card))
        app.click(app.text(R.string.loyalty_select_store))
        app.click("FreshMart")
        val field = hasText(app.text(R.string.loyalty_card_barcode)) and hasSetTextAction()
        app.compose.onNode(field).performTextInput("12AB-X")
        app.waitFor(app.text(R.string.loyalty_err_invalid_barcode))
        app.click(app.text(R.string.companies_save))
        assertTrue(app.backend.loyaltyCards("ana.pop@example.com").isEmpty())

        app.compose.onNode(field).performTextReplacement("5901234123457")
        app.waitUntil("the error gone") { !app.shows(app.text(R.string.loyalty_err_invalid_barcode)) }
        app.click(app.text(R.string.companies_save))
        app.waitUntil("the card saved") { app.backend.loyaltyCards("ana.pop@example.com").isNotEmpty() }
        assertEquals(mapOf("5901234123457" to "FRESHMART"), app.backend.loyaltyCards("ana.pop@example.com"))
    }

    /** The company form is open (its name field shows). */
    private fun companyFormShown() =
        app.compose.onAllNodes(hasText(app.text(R.string.companies_company_name)) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()

    /**
     * The user takes some seconds over the form before saving, as when reading it over. The companies list,
     * out of sight meanwhile, stops following the server 5 s after its screen left, and loads the companies
     * again when it shows once more.
     */
    private fun readOverTheForm() = repeat(50) {
        app.tick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Job 18.1: the user's companies for invoices are listed from the server (name and tax id); the row's delete button removes one on the server. */
    @Test
    fun myCompaniesListAndDelete() {
        app.signInAs("ion.ionescu@example.com", "Parola456")
        openAccount(R.string.account_menu_entry_billing_invoice)
        app.waitFor("Ionescu Consult SRL")
        app.waitFor("RO123456")

        // The row's icon buttons follow its text: delete, then edit.
        app.compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Ionescu Consult SRL")))[0].performClick()
        app.waitUntil("the company deleted") { !app.shows("Ionescu Consult SRL") }
        assertTrue(app.backend.addresses("ion.ionescu@example.com").none { it["type"] == "billing" })
    }

    /** Job 18.2: a new company typed into the form (name, tax id, representative, address) is saved on the server and listed. */
    @Test
    fun addCompany() {
        app.signInAs("ana.pop@example.com", "Parola123")
        openAccount(R.string.account_menu_entry_billing_invoice)
        app.click(app.text(R.string.companies_add_action))
        fun type(label: Int, text: String) =
            app.compose.onNode(hasText(app.text(label)) and hasSetTextAction()).performScrollTo().performTextInput(text)
        type(R.string.companies_company_name, "Pop Design SRL")
        type(R.string.companies_company_cif, "RO654321")
        type(R.string.companies_legal_representative_first_name, "Ana")
        type(R.string.companies_legal_representative_last_name, "Pop")
        type(R.string.companies_address_city, "Bucuresti")
        type(R.string.companies_address_street, "Calea Victoriei")
        type(R.string.companies_address_number, "100")
        readOverTheForm()
        app.compose.onNode(hasText(app.text(R.string.companies_save)) and hasClickAction()).performScrollTo()
        app.click(app.text(R.string.companies_save))
        app.waitUntil("the company listed") { !companyFormShown() && app.shows("Pop Design SRL") }
        val saved = app.backend.addresses("ana.pop@example.com").single { it["type"] == "billing" }
        assertEquals(listOf("Pop Design SRL", "RO654321", "Calea Victoriei"), listOf(saved["company"], saved["fiscalCode"], saved["street"]))
    }

    /** Job 18.2, editing: the row's edit button opens the company's form; a changed name is saved on the server and listed. */
    @Test
    fun editCompany() {
        app.signInAs("ion.ionescu@example.com", "Parola456")
        openAccount(R.string.account_menu_entry_billing_invoice)
        app.waitFor("Ionescu Consult SRL")
        app.compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Ionescu Consult SRL")))[1].performClick()
        val name = hasText("Ionescu Consult SRL") and hasSetTextAction()
        app.waitUntil("the form") { app.compose.onAllNodes(name).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onNode(name).performTextReplacement("Ionescu Consult Group SRL")
        readOverTheForm()
        app.compose.onNode(hasText(app.text(R.string.companies_save)) and hasClickAction()).performScrollTo()
        app.click(app.text(R.string.companies_save))
        app.waitUntil("the new name listed") { !companyFormShown() && app.shows("Ionescu Consult Group SRL") }
        assertEquals("Ionescu Consult Group SRL", app.backend.addresses("ion.ionescu@example.com").single { it["type"] == "billing" }["company"])
    }

    /** Job 20.1: in a debuggable build the developer tools show the stored switches and store a change. */
    @Test
    fun devToolsShowAndStoreTheirSwitches() {
        val context = app.context
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("reset_cache", true).commit()
        openAccount(R.string.account_menu_entry_developer_tools)
        app.waitFor(app.text(R.string.devtools_reset_cache))

        val switches = app.compose.onAllNodes(isToggleable())
        switches[0].assertIsOn()
        switches[1].assertIsOff()
        switches[1].performClick()
        repeat(5) { app.tick() }
        assertTrue(prefs.getBoolean("dark_mode_allow", false))
    }
}

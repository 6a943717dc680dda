package ro.ixnenia.bringo.errors

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/**
 * Error paths whose message a view model hands on to the app's snackbar (its state's error goes
 * through handleError): the message must show on the screen the user is on.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorJobsTest {
    @get:Rule
    val app = AppRun()

    /** Job 17.2, error path: a second card of a vendor the user already has a card of is refused with its message, nothing sent. */
    @Test
    fun secondCardOfAVendorIsRefused() {
        app.signInAs("ion.ionescu@example.com", "Parola456")
        app.leaveApp()
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.click(app.text(R.string.app_account).uppercase())
        app.click(app.text(R.string.account_menu_entry_loyalty_cards))
        app.waitFor("5901234123457")
        app.addFreshMartCardByScanning("5901234000000")
        app.click(app.text(R.string.companies_save))
        app.waitFor(app.text(R.string.loyalty_err_duplicated_vendor))
        assertEquals(mapOf("5901234123457" to "FRESHMART"), app.backend.loyaltyCards("ion.ionescu@example.com"))
    }
}

package ro.ixnenia.bringo

import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app shell's jobs (jobs.md section 1): links, the bottom navigation and the consent plumbing at start. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    @get:Rule
    val app = AppRun()

    /** Job 1.4: the bottom bar's tabs (labels uppercased) open their sections. */
    @Test
    fun bottomTabsOpenTheirSections() {
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.waitFor(app.text(R.string.app_stores).uppercase())
        app.waitFor(app.text(R.string.app_cart).uppercase())

        app.click(app.text(R.string.app_account).uppercase())
        app.waitFor(app.text(R.string.account_action_sign_in_or_sign_up))

        app.click(app.text(R.string.app_orders).uppercase())
        app.waitFor(app.text(R.string.orders_message_no_orders))
    }

    /** Job 1.4: the bar stays off the screens that hide it: the splash, and Info (it would cover its last entry). */
    @Test
    fun bottomBarStaysOffTheScreensThatHideIt() {
        val ordersTab = app.text(R.string.app_orders).uppercase()
        app.launch()
        assertFalse("the bar over the splash", app.shows(ordersTab))
        app.leaveApp()
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.click(app.text(R.string.app_account).uppercase())
        app.click(app.text(R.string.account_menu_entry_info))
        app.waitUntil("the bar gone from Info") { !app.shows(ordersTab) }
    }

    /**
     * Job 1.4: a screen the app's navigator is asked for before the app's screen is up (as a receiver of the
     * server's first answers does) opens once the screen collects navigation.
     */
    @Test
    fun screenAskedForBeforeTheAppIsUpOpens() {
        app.navigate("account/info")
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.waitFor(app.context.getString(R.string.account_info_version, "3.01.00 (30100)"))
    }

    /** The link the app resolved and sent on as a new intent (Robolectric records it). */
    private fun resolvedLink(): android.content.Intent {
        val started = org.robolectric.Shadows.shadowOf(app.context as android.app.Application)
        var next: android.content.Intent? = null
        app.waitUntil("the resolved link") { next = started.nextStartedActivity; next?.data != null }
        return next!!
    }

    /**
     * Job 1.3 and 17.2: a loyalty link, once loading (and onboarding) is done, is resolved to the
     * add-card form of the link's vendor and code and sent on as a new intent (Robolectric records
     * it); that intent opens the form with the link's barcode filled in.
     */
    @Test
    fun loyaltyLinkOpensTheAddCardForm() {
        app.startAsGuestWithAddress()
        app.leaveApp()
        app.openLink("shopapp://loyalty/add?vendor=FRESHMART&code=5901234123457")
        val link = resolvedLink()
        assertEquals("shopapp://loyalty/addCard?cardId=-1&vendorCode=FRESHMART&barcode=5901234123457", link.dataString)
        app.launch(link)
        app.waitFor("5901234123457")
    }

    /** Job 1.3: a link to the web site's home, with no section, opens the app at the stores list. */
    @Test
    fun siteHomeLinkOpensTheStoresList() {
        app.startAsGuestWithAddress()
        app.leaveApp()
        app.openLink("https://shopapp.example/")
        app.waitFor("FreshMart Unirii")
    }

    /** Job 1.3: a vendor's product link (by product code) is resolved to that product in the vendor's store near the address, and it opens. */
    @Test
    fun vendorProductLinkOpensTheProduct() {
        app.startAsGuestWithAddress()
        app.leaveApp()
        app.openLink("https://shopapp.example/gotoapp/freshmart/product?code=MERE-ROSII")
        app.launch(resolvedLink())
        app.waitFor("Mere rosii 1kg")
        app.waitFor("Add to cart · 5,99 lei")
    }

    /** Job 1.3: Ana invited Ion to her cart; signed in, Ion opens the shared-cart link: the shared carts page shows the invitation. */
    @Test
    fun sharedCartLinkOpensTheInvitations() {
        app.backend.inviteToCart("ana.pop@example.com", "ion.ionescu@example.com")
        app.signInAs("ion.ionescu@example.com", "Parola456")
        app.addAddressOnOnboarding("Unirii 10")
        app.leaveApp()
        app.openLink("https://shopapp.example/sharedcart/invite")
        val next = resolvedLink()
        assertEquals("shopapp://carts/shared", next.dataString)
        app.launch(next)
        app.waitFor(app.text(R.string.orders_shared_cart_state_ready))
    }

    /** Job 1.5: without the user's consent, the analytics plumbing turns data collection off at start. */
    @Test
    fun dataCollectionIsOffAtStartWithoutConsent() {
        assertTrue(FirebaseApp.getInstance().isDataCollectionDefaultEnabled)
        app.startAtOnboarding()
        // The consent sync pauses 500 ms (main looper clock) before it switches Firebase.
        app.waitUntil("consent applied") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            !FirebaseApp.getInstance().isDataCollectionDefaultEnabled
        }
        assertFalse(FirebaseApp.getInstance().isDataCollectionDefaultEnabled)
    }
}

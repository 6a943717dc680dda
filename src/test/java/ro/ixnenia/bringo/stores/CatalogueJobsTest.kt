package ro.ixnenia.bringo.stores

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.MainActivity
import stubs.backend.BackendStandIn

/** The jobs of stores, catalogue, search, products and campaigns (jobs.md sections 9-12). */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: BackendStandIn

    @Suppress("UNCHECKED_CAST")
    private val mainActivity = MainActivity::class.java as Class<Activity>

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
    }

    @After
    fun stopBackend() {
        backend.close()
        localemanager.LanguageManager.instance = null
    }

    /** Starts the app from a link the manifest accepts, as a push or a browser opens it. */
    private fun openLink(link: String) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(context, MainActivity::class.java.name)
        Robolectric.buildActivity(mainActivity, intent).setup()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** Job 9.8: a marketing push opens the message dialog with its title and text. */
    @Test
    fun marketingMessageLinkShowsTheMessage() {
        openLink("shopapp://stores/marketing-message?title=Oferta%20zilei&message=Mere%20la%20pret%20redus&imageUrl=")
        waitForText("Oferta zilei")
        waitForText("Mere la pret redus")
    }

    /** Job 9.3: the store home of a link shows the store the stand-in holds under that slug. */
    @Test
    fun storeHomeLinkShowsTheStore() {
        openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        waitForText("FreshMart Unirii")
    }

    /** Job 11.1: a product link opens the product detail with the stand-in's price (599 bani) to add to the cart. */
    @Test
    fun productLinkShowsTheProduct() {
        openLink("shopapp://products/freshmart-unirii/1001")
        waitForText("5,99 lei")
        waitForText("Add to cart · 5,99 lei")
    }
}

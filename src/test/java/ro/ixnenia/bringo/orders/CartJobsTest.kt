package ro.ixnenia.bringo.orders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.MainActivity
import ro.ixnenia.bringo.R
import stubs.backend.BackendStandIn

/**
 * Cart and shared-cart jobs (jobs.md section 13), run from the program's start against the stand-in
 * backend: the launcher activity opened by the link the app itself opens for shared carts
 * (shopapp://carts/shared, OrdersInteractorImpl), then the screens as a user goes.
 */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: BackendStandIn
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
    }

    @After
    fun stopBackend() {
        backend.close()
        localemanager.LanguageManager.instance = null
    }

    private fun text(id: Int) = context.getString(id)

    /** Starts the app from its launcher activity with [uri] as the intent's data. */
    private fun launch(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(context, MainActivity::class.java.name)
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(MainActivity::class.java as Class<Activity>, intent).setup()
    }

    /** Waits for [text]; the app's navigation events are debounced, so the clock moves on meanwhile. */
    private fun waitFor(text: String) = compose.waitUntil(20_000) {
        compose.mainClock.advanceTimeBy(100)
        compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun sharedCartHowItWorks() {
        launch("shopapp://carts/shared")
        waitFor(text(R.string.orders_shared_cart_info_intro))
        compose.onAllNodesWithText(text(R.string.orders_shared_cart_info_intro))[0].performClick()
        waitFor(text(R.string.orders_shared_cart_info_1))
        waitFor(text(R.string.orders_shared_cart_info_4))
    }
}

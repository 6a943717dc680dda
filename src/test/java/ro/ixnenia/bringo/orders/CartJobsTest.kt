package ro.ixnenia.bringo.orders

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/**
 * Cart and shared-cart jobs (jobs.md section 13), run from the program's start against the stand-in
 * backend: the launcher activity opened by the link the app itself opens for shared carts
 * (shopapp://carts/shared, OrdersInteractorImpl), then the screens as a user goes.
 */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    @get:Rule
    val app = AppRun()

    @Test
    fun sharedCartHowItWorks() {
        app.openLink("shopapp://carts/shared")
        app.click(app.text(R.string.orders_shared_cart_info_intro))
        app.waitFor(app.text(R.string.orders_shared_cart_info_1))
        app.waitFor(app.text(R.string.orders_shared_cart_info_4))
    }
}

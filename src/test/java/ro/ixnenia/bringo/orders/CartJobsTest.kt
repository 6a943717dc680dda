package ro.ixnenia.bringo.orders

import android.app.NotificationManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/**
 * Cart and shared-cart jobs (jobs.md section 13), run from the program's start against the stand-in
 * backend: the launcher activity opened by a link the app itself opens (a product, or shared carts:
 * shopapp://carts/shared, OrdersInteractorImpl), then the screens as a user goes.
 */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    @get:Rule
    val app = AppRun()

    /** As a guest, one Mere rosii 1kg from its product page into the cart, then the CART tab. */
    private fun addApplesAsGuestAndOpenTheCart() {
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.waitFor("Add to cart · 5,99 lei")
        app.compose.onNodeWithText("Add to cart · 5,99 lei").performScrollTo().performClick()
        app.click(app.text(R.string.app_cart).uppercase())
        app.waitFor("Mere rosii 1kg")
    }

    /**
     * Job 13.1: a product added as a guest is in the guest cart on the stand-in and in the CART tab
     * with its name and total; "+" raises the quantity on the server and the total on the screen.
     */
    @Test
    fun viewAndEditMyCart() {
        addApplesAsGuestAndOpenTheCart()
        app.waitFor(app.context.getString(R.string.orders_cart_continue, "5,99 lei"))
        app.compose.onNodeWithContentDescription("+", useUnmergedTree = true).performClick()
        app.waitUntil("two in the guest cart") { guestCartItem()?.get("quantity") == 2 }
        app.waitFor(app.context.getString(R.string.orders_cart_continue, "11,98 lei"))
    }

    /** Job 13.1 signed in: the product a signed-in user adds reaches their own cart on the stand-in. */
    @Test
    fun signedInCartReachesTheServer() {
        app.signInAs("ana.pop@example.com", "Parola123")
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.waitFor("Add to cart · 5,99 lei")
        app.compose.onNodeWithText("Add to cart · 5,99 lei").performScrollTo().performClick()
        app.waitUntil("the item in Ana's cart") {
            ((app.backend.cart("ana.pop@example.com")?.get("items") as? List<*>)?.firstOrNull() as? Map<*, *>)?.get("quantity") == 1
        }
    }

    /**
     * Job 13.1, an item sold out since it was added: the cart lists it as unavailable and Continue
     * names it in the out-of-stock dialog (22108) instead of opening the checkout.
     */
    @Test
    fun itemNoLongerAvailable() {
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.waitFor("Add to cart · 5,99 lei")
        // Six, above the store's minimum order.
        // The product's offers are opened by a "+" above the quantity's.
        repeat(5) { app.compose.onAllNodesWithContentDescription("+", useUnmergedTree = true).onLast().performScrollTo().performClick(); app.tick() }
        app.waitFor("Add to cart · 35,94 lei")
        app.compose.onNodeWithText("Add to cart · 35,94 lei").performScrollTo().performClick()
        app.waitUntil("the items in the guest cart") { guestCartItem()?.get("quantity") == 6 }
        // Other customers buy the 40 apples on hand.
        app.backend.placeOrder("ion.ionescu@example.com", mapOf("MERE-ROSII" to 40))
        app.click(app.text(R.string.app_cart).uppercase())
        app.waitFor(app.text(R.string.orders_unavailable_item))
        app.compose.onAllNodes(hasText(app.text(R.string.orders_cart_continue).substringBefore(" ("), substring = true)).onFirst().performClick()
        app.waitFor(app.context.getString(R.string.orders_should_remove_out_of_stock_products, " - Mere rosii 1kg"))
    }

    /** Signs in as [email], whose cart another device fills with [items], and opens the cart until it lists [line]. */
    private fun openCartFilledElsewhere(email: String, password: String, items: Map<String, Int>, line: String) {
        app.signInAs(email, password)
        app.backend.fillCart(email, items)
        app.leaveApp()
        app.openLink("shopapp://carts/current")
        app.waitFor(line)
    }

    /** Job 13.1 signed in: "+" on a line of Ion's cart (filled on another device) raises its quantity on the stand-in. */
    @Test
    fun signedInQuantityChangeReachesTheServer() {
        openCartFilledElsewhere("ion.ionescu@example.com", "Parola456", mapOf("CASCAVAL" to 3), "Cascaval 300g")
        app.compose.onNodeWithContentDescription("+", useUnmergedTree = true).performClick()
        app.waitUntil("four in Ion's cart") {
            ((app.backend.cart("ion.ionescu@example.com")?.get("items") as? List<*>)?.single() as? Map<*, *>)?.get("quantity") == 4
        }
    }

    /** Job 13.1: "-" on the cart's only item (the delete icon at one) removes it on the stand-in; the cart shows empty. */
    @Test
    fun removeAnItemFromMyCart() {
        addApplesAsGuestAndOpenTheCart()
        app.compose.onNodeWithContentDescription("-", useUnmergedTree = true).performClick()
        app.waitUntil("the guest cart emptied") { (app.backend.cart(null)?.get("items") as? List<*>)?.isEmpty() == true }
        app.waitFor(app.text(R.string.orders_cart_empty))
    }

    /** Job 13.1: Delete cart, confirmed, clears Ana's cart on the stand-in; the cart shows empty. */
    @Test
    fun clearMyCart() {
        openCartFilledElsewhere("ana.pop@example.com", "Parola123", mapOf("MERE-ROSII" to 2), "Mere rosii 1kg")
        // The store's suggestions load below the items and push Delete cart down: scroll to it and tap it
        // until the confirmation opens.
        val delete = app.text(R.string.orders_cart_delete)
        val confirm = app.text(R.string.orders_on_cancel_order_action_continue)
        app.waitUntil("the delete confirmation") {
            app.shows(confirm) || run {
                app.compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(delete))
                if (app.shows(delete)) app.compose.onAllNodesWithText(delete, useUnmergedTree = true).onFirst().performClick()
                false
            }
        }
        app.click(confirm)
        app.waitUntil("Ana's cart emptied") { (app.backend.cart("ana.pop@example.com")?.get("items") as? List<*>)?.isEmpty() == true }
        app.waitFor(app.text(R.string.orders_cart_empty))
    }

    /**
     * Job 13.1's coordinates check (22106): Ana's cart, filled at FreshMart Cluj on another device,
     * opened where she browses (Bucharest): the cart says it cannot be delivered there and keeps its coordinates.
     */
    @Test
    fun cartStoreDoesNotDeliverHere() {
        app.signInAs("ana.pop@example.com", "Parola123")
        app.addAddressOnOnboarding("Unirii 10")
        app.backend.fillCart("ana.pop@example.com", mapOf("MERE-ROSII@freshmart-cluj" to 2))
        app.leaveApp()
        app.openLink("shopapp://carts/current")
        app.waitFor(app.text(R.string.orders_can_not_deliver_at_current_coordinates))
        assertEquals(46.77, app.backend.cart("ana.pop@example.com")!!["latitude"] as Double, 0.01)
    }

    /** Job 13.3: Ana invites Ion to her cart by his phone number on the invite sheet; the stand-in holds Ion invited. */
    @Test
    fun inviteSomeoneToMyCart() {
        app.signInAs("ana.pop@example.com", "Parola123")
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.waitFor("Add to cart · 5,99 lei")
        app.compose.onNodeWithText("Add to cart · 5,99 lei").performScrollTo().performClick()
        app.waitUntil("the item in Ana's cart") { (app.backend.cart("ana.pop@example.com")?.get("items") as? List<*>)?.isNotEmpty() == true }
        app.leaveApp()
        app.openLink("shopapp://carts/shared")
        app.click(app.text(R.string.orders_shared_cart_invite_label))
        app.waitFor(app.text(R.string.orders_shared_cart_invite_title))
        app.compose.onNode(hasSetTextAction()).performTextInput("0733000222")
        app.click(app.text(R.string.orders_shared_cart_invite_send))
        app.waitFor(app.text(R.string.orders_shared_cart_invite_sent_successfully))
        assertEquals("New", app.backend.sharedCartInvites("ion.ionescu@example.com").values.single()["state"])
    }

    private fun guestCartItem() = (app.backend.cart(null)?.get("items") as? List<*>)?.firstOrNull() as? Map<*, *>

    @Test
    fun sharedCartHowItWorks() {
        app.openLink("shopapp://carts/shared")
        app.click(app.text(R.string.orders_shared_cart_invite_help))
        app.waitFor(app.text(R.string.orders_shared_cart_info_1))
        app.waitFor(app.text(R.string.orders_shared_cart_info_4))
    }

    /** Ion accepts Ana's invitation to her cart on the shared carts page and switches that shared cart on; returns the invitation's id. */
    private fun acceptAnasInvitationAndSwitchItOn(): Long {
        val invite = app.backend.inviteToCart("ana.pop@example.com", "ion.ionescu@example.com")
        app.signInAs("ion.ionescu@example.com", "Parola456")
        app.openLink("shopapp://carts/shared")
        app.click(app.text(R.string.orders_shared_cart_state_ready))
        app.waitUntil("the invitation accepted") { app.backend.sharedCartInvites("ion.ionescu@example.com")[invite]?.get("state") == "Accepted" }
        app.waitUntil("the switch") { app.compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onNode(isToggleable()).performClick()
        app.waitUntil("the shared cart in use") { app.backend.sharedCartInvites("ion.ionescu@example.com")[invite]?.get("status") == true }
        return invite
    }

    /**
     * Job 13.2, finish: in Ana's shared cart (switched on) Ion's cart shows Complete; confirmed, his part
     * is finished on the stand-in (PUT shared-carts/finished).
     */
    @Test
    fun completeMyPartOfASharedCart() {
        val invite = openAnasSharedCart()
        app.click(app.text(R.string.orders_shared_cart_complete))
        app.click(app.text(R.string.orders_on_cancel_order_action_continue))
        app.waitUntil("Ion's part finished") { app.backend.sharedCartInvites("ion.ionescu@example.com")[invite]?.get("state") == "Finished" }
    }

    /**
     * Ion, in Ana's shared cart (her apples in it), opens the cart as the app does in shared-cart mode (Ana's,
     * with his Complete); the invitation's id.
     */
    private fun openAnasSharedCart(): Long {
        app.backend.fillCart("ana.pop@example.com", mapOf("MERE-ROSII" to 2))
        val invite = acceptAnasInvitationAndSwitchItOn()
        app.leaveApp()
        app.openLink("shopapp://carts/current")
        app.waitFor(app.text(R.string.orders_shared_cart_complete))
        return invite
    }

    /** Job 13.2, leave: in Ana's shared cart Ion taps "Leave shared cart", confirmed: his invitation is refused on the stand-in. */
    @Test
    fun leaveASharedCart() {
        val invite = openAnasSharedCart()
        app.waitUntil("Leave shared cart") {
            app.compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(app.text(R.string.orders_shared_cart_drop)))
            app.shows(app.text(R.string.orders_shared_cart_drop))
        }
        app.click(app.text(R.string.orders_shared_cart_drop))
        app.click(app.text(R.string.orders_on_cancel_order_action_continue))
        app.waitUntil("Ion's part refused") { app.backend.sharedCartInvites("ion.ionescu@example.com")[invite]?.get("state") == "Refused" }
    }

    /**
     * Job 13.2 after an earlier decline: Ion declined Ana's first invitation, accepts her second and switches
     * it on; her cart, opened, stays his shared cart once its participants load (the invitation still in use,
     * Complete shown), instead of shared-cart mode being reset.
     */
    @Test
    fun acceptAfterAnEarlierDecline() {
        app.backend.inviteToCart("ana.pop@example.com", "ion.ionescu@example.com", answer = "Declined")
        val invite = openAnasSharedCart()
        repeat(20) { app.tick() }
        assertEquals(true, app.backend.sharedCartInvites("ion.ionescu@example.com")[invite]?.get("status"))
        assertTrue(app.shows(app.text(R.string.orders_shared_cart_complete)))
    }

    /**
     * Job 19.1 on the open cart: a shared-cart push about Ana's cart (type 102) while Ion has it open: the
     * cart takes it (no system notification), shows its text and leaves shared-cart mode on the stand-in.
     */
    @Test
    fun sharedCartPushReachesTheOpenCart() {
        val invite = openAnasSharedCart()
        val cartId = app.backend.cart("ana.pop@example.com")!!["id"]
        app.receivePush(mapOf("type" to "102", "id" to "$cartId", "title" to "Cos partajat", "body" to "Ana a sters cosul partajat"))
        app.waitFor("Ana a sters cosul partajat")
        app.waitUntil("out of shared-cart mode") { app.backend.sharedCartInvites("ion.ionescu@example.com")[invite]?.get("status") == false }
        assertTrue(shadowOf(app.context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}

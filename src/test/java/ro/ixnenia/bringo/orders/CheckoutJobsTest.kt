package ro.ixnenia.bringo.orders

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/**
 * Checkout jobs (jobs.md section 14), run from the program's start against the stand-in backend:
 * the user signs in, adds the delivery address, opens a product from its link, fills the cart and
 * goes through the checkout as a user does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class CheckoutJobsTest {
    @get:Rule
    val app = AppRun()

    private val email = "ana.pop@example.com"

    private fun clickPart(text: String) {
        app.waitUntil("\"$text\"") { app.compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).onFirst().performClick()
        repeat(5) { app.tick() }
    }

    /** Home delivery in the first free two-hour slot, which the stand-in then holds on the cart. */
    private fun chooseFirstSlot() {
        app.click("Livrare la domiciliu")
        clickPart(":00 - ")
        app.click(app.text(R.string.orders_schedule_delivery_action_confirm))
        app.waitUntil("the slot on the cart") { app.backend.cart(email)?.get("shipments").toString().contains("deliveryDateStart=2") }
        // The checkout shows the method once it has the cart back; Place order checks that cart.
        app.waitUntil("home delivery chosen") { app.compose.onAllNodes(isSelected() and hasParent(hasText("Livrare la domiciliu", substring = true))).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Taps OK on the checkout's [message] until it stays away: the checkout hands a message it holds
     * to the snackbar again whenever its state changes before the message has cleared, so the same
     * snackbar may come back after OK, over the Place order button, as a user sees it.
     */
    private fun dismissMessage(message: String) {
        app.waitFor(message)
        app.waitUntil("\"$message\" dismissed") {
            if (app.shows(message)) app.click("OK")
            repeat(10) { app.tick() }
            !app.shows(message)
        }
    }

    /** Cash on delivery, then Place order with the address confirmed and the terms accepted. */
    private fun payCashAndPlace() {
        app.click("Numerar la livrare")
        app.waitUntil("cash chosen") { app.compose.onAllNodes(isSelected() and hasParent(hasText("Numerar la livrare"))).fetchSemanticsNodes().isNotEmpty() }
        app.click(app.text(R.string.orders_place_order))
        // Continue confirms the address the dialog shows, once it has loaded
        app.waitFor("Bulevardul Unirii, nr. 10, Bucuresti")
        app.click(app.text(R.string.addresses_continue))
        app.click(app.text(R.string.orders_confirm_terms))
        app.compose.onAllNodesWithText(app.text(R.string.orders_place_order)).onLast().performClick()
    }

    /** Signs in with the delivery address, puts 6 x Mere rosii (35,94 lei) in the cart and opens the checkout. */
    private fun openCheckout(email: String = this.email, password: String = "Parola123") {
        app.signInAs(email, password)
        app.addAddressOnOnboarding("Unirii 10")
        // Android closes the backgrounded screen; the link opens the app anew, with one screen
        // whose navigation gets every event of the app's one navigation channel.
        app.leaveApp()
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.waitFor("Add to cart · 5,99 lei")
        // The product's offers are opened by a "+" above the quantity's.
        repeat(5) { app.compose.onAllNodesWithContentDescription("+", useUnmergedTree = true).onLast().performScrollTo().performClick(); app.tick() }
        app.waitFor("Add to cart · 35,94 lei")
        app.compose.onNodeWithText("Add to cart · 35,94 lei").performScrollTo().performClick()
        app.click(app.text(R.string.app_cart).uppercase())
        val cta = app.context.getString(R.string.orders_cart_continue, "35,94 lei")
        // Continue is disabled while the opened cart reloads: a tap that lands then does nothing, and
        // the user taps again once a second has passed without the checkout.
        app.waitUntil("the checkout") {
            if (app.compose.onAllNodes(hasText(cta) and isEnabled()).fetchSemanticsNodes().isNotEmpty()) {
                app.click(cta)
                repeat(10) { app.tick() }
            }
            app.shows(app.text(R.string.orders_title_checkout))
        }
        app.waitFor("Bulevardul Unirii, 10, Bucuresti")
        // Opening the checkout loads the store's shipping and payment methods: their rows push the
        // sections below them down, and a tap that lands while they move misses its target.
        app.waitUntil("the shipping and payment methods") { app.shows("Livrare la domiciliu") && app.shows("Numerar la livrare") }
    }

    /**
     * Job 8.4: at Place order the checkout asks to confirm the current address; the details typed
     * there go with the cart's shipping instructions and the order goes on to the terms.
     */
    @Test
    fun confirmTheAddressDetailsAtCheckout() {
        openCheckout()
        chooseFirstSlot()
        app.click("Numerar la livrare")
        app.waitUntil("cash chosen") { app.compose.onAllNodes(isSelected() and hasParent(hasText("Numerar la livrare"))).fetchSemanticsNodes().isNotEmpty() }
        app.click(app.text(R.string.orders_place_order))
        app.waitFor(app.text(R.string.addresses_confirm_title))
        app.waitFor("Bulevardul Unirii, nr. 10, Bucuresti")
        app.compose.onNode(hasSetTextAction() and hasParent(hasText(app.text(R.string.addresses_additional_info_hint)))).performTextInput("Interfon 12, etaj 3")
        app.click(app.text(R.string.addresses_continue))
        app.waitFor(app.text(R.string.orders_confirm_terms))
        assertEquals("Interfon 12, etaj 3", (app.backend.cart(email)!!["shippingAddress"] as Map<*, *>)["instructions"])
    }

    /**
     * Jobs 14.1, 14.2 and 14.4: home delivery in the first free two-hour slot, cash on delivery,
     * the address confirmed and the terms accepted; the stand-in turns the cart into the order
     * (35,94 lei and 9,99 lei delivery), the app says "Order placed" and goes on to the order, an
     * active one.
     */
    @Test
    fun placeOrder() {
        openCheckout()
        // Place order before any choice: the checkout names what is missing.
        app.click(app.text(R.string.orders_place_order))
        dismissMessage(app.context.getString(R.string.orders_select_shipping_method_message, "FreshMart Unirii"))
        chooseFirstSlot()
        app.compose.onNode(hasSetTextAction() and hasText(app.text(R.string.orders_notes_placeholder))).performScrollTo().performTextInput("Sunati la interfon")
        payCashAndPlace()
        app.waitFor(app.text(R.string.orders_checkout_complete_title))

        val order = app.backend.order(app.backend.orderIds(email).single())!!
        assertEquals("Sunati la interfon", order["notes"])
        assertEquals(4593, order["total"])
        assertEquals("Cash", ((order["payments"] as List<*>).single() as Map<*, *>)["method"].let { (it as Map<*, *>)["code"] })
        app.waitFor(app.text(R.string.orders_label_products_cost))
        app.waitFor("45,93 lei")
        app.waitFor(app.text(R.string.orders_title_active_order))
    }

    /**
     * Jobs 14.1 and 18.1, the invoice on a company: the checkout opens the user's companies; the one
     * picked comes back to the checkout, goes on the cart as its billing address and shows there.
     */
    @Test
    fun companyInvoiceAtCheckout() {
        val ion = "ion.ionescu@example.com"
        openCheckout(ion, "Parola456")
        app.compose.onNodeWithText(app.text(R.string.orders_checkout_choose_company)).performScrollTo()
        app.click(app.text(R.string.orders_checkout_choose_company))
        app.click("Ionescu Consult SRL")
        app.waitUntil("the company on the cart") { (app.backend.cart(ion)!!["billingAddress"] as Map<*, *>)["fiscalCode"] == "RO123456" }
        app.waitFor(app.text(R.string.orders_title_checkout))
        app.waitFor("Ionescu Consult SRL")
    }

    /** Job 14.1, a voucher the shop does not know: the stand-in refuses it, the checkout says why and the cart has no voucher. */
    @Test
    fun voucherRefused() {
        openCheckout()
        app.compose.onNode(hasSetTextAction() and hasText(app.text(R.string.orders_voucher_placeholder))).performTextInput("GRESIT")
        app.click(app.text(R.string.orders_voucher_apply))
        app.waitFor("The coupon is not valid.")
        assertNull(app.backend.cart(email)!!["promotionCoupon"])
    }

    /**
     * Job 14.2, a slot that fills up before the order is placed: the stand-in refuses the order,
     * the checkout says so and no order is made.
     */
    @Test
    fun slotNoLongerAvailable() {
        openCheckout()
        chooseFirstSlot()
        val start = ((app.backend.cart(email)!!["shipments"] as List<*>).single() as Map<*, *>)["deliveryDateStart"] as String
        // Other customers take the slot's three places.
        repeat(3) { app.backend.placeOrder("ion.ionescu@example.com", mapOf("MERE-ROSII" to 1), shippingMethod = "planned_order", slotStart = start) }
        payCashAndPlace()
        app.waitFor("The delivery slot is no longer available.")
        assertTrue(app.backend.orderIds(email).isEmpty())
    }

    /**
     * Jobs 14.3 and 14.5: meal tickets open the card picker; the card picked is authorised on its
     * provider's page (its payment on the cart), whose end reports the outcome to the app's
     * JavaScript interface; the app goes back and opens the meal-ticket settings, where the amount
     * the tickets pay is set (the full amount, then a limit in lei) with cash for the rest.
     */
    @Test
    fun mealTicketCard() {
        openCheckout()
        app.click(app.text(R.string.orders_meal_tickets_method_name))
        app.click("Edenred")
        app.waitFor(app.text(R.string.orders_meal_tickets_authorization_title))
        assertTrue(app.backend.cart(email)!!["payments"].toString().contains("code=edenred"))
        payOnThePage()
        app.waitFor(app.text(R.string.orders_meal_tickets_settings_title))
        // The rest in cash: Confirm sets the meal-ticket payment's amount (edited) and adds cash.
        app.click("Numerar la livrare")
        app.click(app.text(R.string.orders_meal_tickets_settings_confirm))
        app.waitUntil("the amount set and cash added") {
            val payments = app.backend.cart(email)!!["payments"] as List<*>
            payments.any { it.toString().contains("code=Cash") } && payments.any { it.toString().contains("code=edenred") && (it as Map<*, *>)["moneyToSpend"] != 0 }
        }
        // "Full amount paid with meal tickets" (chosen at first): the card pays the whole total (45,93 lei, within its
        // 150 lei), nothing is left for cash.
        val payments = (app.backend.cart(email)!!["payments"] as List<*>).map { it as Map<*, *> }
        assertEquals(listOf(4593, 0), listOf("edenred", "Cash").map { code -> payments.single { it.toString().contains("code=$code") }["amount"] })
        // Then at most 20 lei with meal tickets: the card pays 20 lei, cash the rest.
        app.click(app.context.getString(R.string.orders_meal_tickets_amount_limited, "…"))
        // The sheet's amount field (the checkout's voucher and notes fields stay under the sheet).
        app.compose.onNode(hasSetTextAction() and !hasText(app.text(R.string.orders_voucher_placeholder)) and !hasText(app.text(R.string.orders_notes_placeholder)))
            .performTextInput("20")
        app.click(app.text(R.string.orders_meal_tickets_settings_confirm))
        app.waitUntil("the limit on the cart") { app.backend.cart(email)!!["payments"].toString().contains("moneyToSpend=2000") }
        val limited = (app.backend.cart(email)!!["payments"] as List<*>).map { it as Map<*, *> }
        assertEquals(listOf(2000, 2593), listOf("edenred", "Cash").map { code -> limited.single { it.toString().contains("code=$code") }["amount"] })
    }

    /** Job 14.1: a voucher applied, then removed with the button beside it; the cart on the stand-in has none again. */
    @Test
    fun removeTheVoucher() {
        openCheckout()
        app.compose.onNode(hasSetTextAction() and hasText(app.text(R.string.orders_voucher_placeholder))).performTextInput("BINEAIVENIT")
        app.click(app.text(R.string.orders_voucher_apply))
        app.waitUntil("the voucher on the cart") { app.backend.cart(email)!!["promotionCoupon"] != null }
        // The remove button (an icon) stands beside the field, which shows the applied code.
        app.waitUntil("the code applied") { app.shows("BINEAIVENIT") && !app.shows(app.text(R.string.orders_voucher_apply)) }
        val field = app.compose.onNode(hasText("BINEAIVENIT")).fetchSemanticsNode().boundsInRoot
        val buttons = app.compose.onAllNodes(hasClickAction())
        buttons[buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.left >= field.right && it.boundsInRoot.center.y in field.top..field.bottom }].performClick()
        app.waitUntil("the voucher removed") { app.backend.cart(email)!!["promotionCoupon"] == null }
        app.waitFor(app.text(R.string.orders_voucher_apply))
    }

    /**
     * Job 14.1, the delivery address: tapping it on the checkout opens the previously used
     * addresses; the one picked, with its details saved, goes on the cart and shows there.
     */
    @Test
    fun changeTheDeliveryAddressAtCheckout() {
        app.backend.placeOrder(email, mapOf("PLASTURI" to 1))
        openCheckout()
        app.pickPreviouslyUsedAddress("Bulevardul Unirii, 10, Bucuresti", "Calea Victoriei 100, Bucuresti")
        app.waitFor("Calea Victoriei, 100, Bucuresti")
        assertEquals("Calea Victoriei", (app.backend.cart(email)!!["shippingAddress"] as Map<*, *>)["street"])
    }

    /** Job 14.3: cash chosen, then card on delivery: the cash payment is deleted from the cart on the stand-in, the card one takes its place. */
    @Test
    fun changeThePaymentMethod() {
        openCheckout()
        app.click("Numerar la livrare")
        app.waitUntil("cash on the cart") { app.backend.cart(email)!!["payments"].toString().contains("code=Cash") }
        app.click("Card la livrare")
        app.waitUntil("card instead of cash") { app.backend.cart(email)!!["payments"].toString().let { it.contains("code=Card") && !it.contains("code=Cash") } }
        app.waitUntil("card chosen") { app.compose.onAllNodes(isSelected() and hasParent(hasText("Card la livrare"))).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Cash above the shop's cash limit (30 lei here, from the settings): Place order says so and no order is made. */
    @Test
    fun cashLimitExceeded() {
        app.backend.maxCashPaymentAmount(3000)
        openCheckout()
        chooseFirstSlot()
        app.click("Numerar la livrare")
        app.waitUntil("cash chosen") { app.compose.onAllNodes(isSelected() and hasParent(hasText("Numerar la livrare"))).fetchSemanticsNodes().isNotEmpty() }
        app.click(app.text(R.string.orders_place_order))
        val said = app.context.getString(R.string.orders_error_maximum_cash_amount_exceeded, "Numerar la livrare", "")
        app.waitUntil("\"$said\"") { app.compose.onAllNodesWithText(said, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(app.backend.orderIds(email).isEmpty())
    }

    /**
     * Job 14.1, the loyalty card: for a user with a FreshMart card the checkout puts it on the cart
     * itself (switched on); the user turns it off, then on again, and the cart on the stand-in
     * carries it, enabled.
     */
    @Test
    fun loyaltyCardOnTheCart() {
        val ion = "ion.ionescu@example.com"
        openCheckout(ion, "Parola456")
        val switch = isToggleable() and hasAnySibling(hasText(app.context.getString(R.string.orders_checkout_loyalty_card, "FRESHMART")))
        // The switch shows the cart the app last loaded: it is tapped only once that is the stand-in's cart.
        fun cardOn(on: Boolean) = app.waitUntil("the card ${if (on) "on" else "off"}") {
            val cart = app.backend.cart(ion)!!
            cart["loyaltyCard"] != null && cart["loyaltyCardEnabled"] == on &&
                app.compose.onAllNodes(switch).fetchSemanticsNodes().any { it.config[SemanticsProperties.ToggleableState] == ToggleableState(on) }
        }
        cardOn(true)
        app.compose.onNode(switch).performScrollTo().performClick()
        cardOn(false)
        app.compose.onNode(switch).performScrollTo().performClick()
        cardOn(true)
    }

    /**
     * Jobs 14.1 and 14.5, card online: pickup is not offered with an online payment (its row is
     * disabled and Place order names the missing delivery method); with home delivery the order is
     * placed, to be paid online once the shopper has shopped.
     */
    @Test
    fun cardOnlineRefusesPickupAndPlacesADelivery() {
        openCheckout()
        app.click("Ridicare din magazin")
        app.click("Card online")
        app.waitUntil("card online chosen") { app.compose.onAllNodes(isSelected() and hasParent(hasText("Card online"))).fetchSemanticsNodes().isNotEmpty() }
        app.click(app.text(R.string.orders_place_order))
        dismissMessage(app.context.getString(R.string.orders_select_shipping_method_message, "FreshMart Unirii"))
        chooseFirstSlot()
        app.click(app.text(R.string.orders_place_order))
        app.waitFor("Bulevardul Unirii, nr. 10, Bucuresti")
        app.click(app.text(R.string.addresses_continue))
        app.click(app.text(R.string.orders_confirm_terms))
        app.compose.onAllNodesWithText(app.text(R.string.orders_place_order)).onLast().performClick()
        app.waitFor(app.text(R.string.orders_title_active_order))
        app.waitFor(app.text(R.string.orders_message_online_payment_inactive))
        val order = app.backend.order(app.backend.orderIds(email).single())!!
        assertEquals("online_payment", ((order["payments"] as List<*>).single() as Map<*, *>)["method"].let { (it as Map<*, *>)["code"] })
    }

    /** The payment page, which the card's bank accepts (the stand-in is told so first). */
    private fun payOnThePage() {
        app.backend.acceptPayments()
        assertTrue(app.payOnThePage())
    }
}

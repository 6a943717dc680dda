package ro.ixnenia.bringo.addresses

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/** Delivery address and location (jobs.md section 8), run from the program's start against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {
    @get:Rule
    val app = AppRun()

    /** The browsing address the app keeps (address.pb), read through its own repository. */
    private fun currentAddress(): app.addresses.AddressBo? {
        val component = (app.context as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
        val repository = (component.javaClass.getField("addressesRepository").get(component) as javax.inject.Provider<*>).get()
        return runBlocking { (repository as app.addresses.AddressesRepository).localDataSource.observeCurrent().first() }
    }

    /** Jobs 8.2 and 8.3: a guest finds an address by search, saves its details and browses the stores that deliver there. */
    @Test
    fun guestAddsAddressBySearch() {
        app.startAsGuestWithAddress("Unirii 10")
        // The stores list's header shows the address it browses for.
        app.waitFor("Bulevardul Unirii, nr. 10, Bucuresti")
        val saved = currentAddress()!!
        assertEquals("Bulevardul Unirii" to "10", saved.street to saved.streetNumber)
        assertEquals(44.4268, saved.latitude, 1e-6)
    }

    /** Job 8.3's zone check (78005): an address no store delivers to is refused; the browsing address stays. */
    @Test
    fun addressOutsideTheDeliveryZoneIsRefused() {
        app.startAsGuestWithAddress("Unirii 10")
        app.click("Bulevardul Unirii, nr. 10, Bucuresti")
        app.click(app.text(R.string.addresses_add_new_address))
        app.waitUntil("the address field") { app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        app.compose.onNode(hasSetTextAction()).performTextInput("Stefan cel Mare 1")
        app.waitUntil("the address found") {
            app.compose.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text.contains("Iasi")
        }
        app.click(app.text(R.string.addresses_geocode_address))
        app.waitFor(app.text(R.string.addresses_error_address_out_of_delivery_zone))
        assertEquals("Bulevardul Unirii", currentAddress()!!.street)
    }

    /** Job 8.1: a signed-in user picks an address an earlier order went to; it becomes the browsing address. */
    @Test
    fun pickPreviouslyUsedAddress() {
        app.backend.placeOrder("ana.pop@example.com", mapOf("PLASTURI" to 1))
        app.signInAs("ana.pop@example.com", "Parola123")
        app.addAddressOnOnboarding("Unirii 10")
        app.click("Bulevardul Unirii, nr. 10, Bucuresti")
        app.waitFor(app.text(R.string.addresses_previously_used_addresses_title))
        app.click("Calea Victoriei 100, Bucuresti")
        // The address step opens on it: Continue, then Save on its details.
        app.click(app.text(R.string.addresses_continue))
        app.waitFor(app.text(R.string.addresses_step_two_title))
        app.compose.onNodeWithText(app.text(R.string.addresses_save)).performScrollTo()
        app.click(app.text(R.string.addresses_save))
        app.waitFor("Calea Victoriei, nr. 100, Bucuresti")
        assertEquals(44.4430, currentAddress()!!.latitude, 1e-6)
    }

    /** Job 8.2's geocoder error (78004): an address Maps does not know is not found; the step says the look-up failed. */
    @Test
    fun unknownAddressShowsTheGeocoderError() {
        app.startInRomanian()
        app.click(app.text(R.string.onboarding_auth_skip))
        app.waitUntil("the address field") { app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        app.compose.onNode(hasSetTextAction()).performTextInput("Strada Necunoscuta 99")
        app.waitFor(app.text(R.string.addresses_error_geolocation_service_failed))
        assertEquals(null, currentAddress())
    }

    /** Job 8.3's cart check (78006): with a cart from a Bucharest store, an address in Cluj (another store's zone) is refused with an error dialog; the browsing address stays. */
    @Test
    fun addressWhereTheCartCannotGoIsRefused() {
        app.startAsGuestWithAddress("Unirii 10")
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.waitFor("Add to cart · 5,99 lei")
        app.compose.onNodeWithText("Add to cart · 5,99 lei").performScrollTo().performClick()
        app.waitUntil("the item in the guest cart") { (app.backend.cart(null)?.get("items") as? List<*>)?.isNotEmpty() == true }
        app.click(app.text(R.string.app_stores).uppercase())
        app.click("Bulevardul Unirii, nr. 10, Bucuresti")
        app.click(app.text(R.string.addresses_add_new_address))
        // The product's screen stays open behind: the address field is the one of the new address.
        val field = hasSetTextAction() and hasText(app.text(R.string.addresses_new_address))
        app.waitUntil("the address field") { app.compose.onAllNodes(field).fetchSemanticsNodes().size == 1 }
        app.compose.onNode(field).performTextInput("Memorandumului 5")
        app.waitUntil("the address found") {
            app.compose.onNode(field).fetchSemanticsNode().config[SemanticsProperties.EditableText].text.contains("Cluj")
        }
        app.click(app.text(R.string.addresses_geocode_address))
        // The step answers with its error dialog (OK / Cancel) instead of the address's details.
        app.waitFor(app.text(android.R.string.ok))
        assertEquals(false, app.shows(app.text(R.string.addresses_step_two_title)))
        assertEquals("Bulevardul Unirii", currentAddress()!!.street)
    }

    /**
     * Job 8.4: at Place order the checkout asks to confirm the current address; the details typed
     * there go with it (address.pb and the cart's shipping instructions) and the order goes on.
     */
    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    fun confirmTheAddressDetailsAtCheckout() {
        val email = "ana.pop@example.com"
        app.signInAs(email, "Parola123")
        app.addAddressOnOnboarding("Unirii 10")
        app.leaveApp()
        // 6 x Mere rosii (35,94 lei), over the cart's 30 lei minimum.
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.waitFor("Add to cart · 5,99 lei")
        repeat(5) { app.compose.onNodeWithContentDescription("+", useUnmergedTree = true).performScrollTo().performClick(); app.tick() }
        app.waitFor("Add to cart · 35,94 lei")
        app.compose.onNodeWithText("Add to cart · 35,94 lei").performScrollTo().performClick()
        app.click(app.text(R.string.app_cart).uppercase())
        val cta = app.context.getString(R.string.orders_cart_continue, "35,94 lei")
        app.waitUntil("the checkout") {
            if (app.compose.onAllNodes(hasText(cta) and isEnabled()).fetchSemanticsNodes().isNotEmpty()) app.click(cta)
            app.shows(app.text(R.string.orders_title_checkout))
        }
        // Home delivery in the first free slot, cash on delivery.
        app.click("Livrare la domiciliu")
        app.waitUntil("a slot") { app.compose.onAllNodesWithText(":00 - ", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodesWithText(":00 - ", substring = true, useUnmergedTree = true).onFirst().performClick()
        app.click(app.text(R.string.orders_schedule_delivery_action_confirm))
        app.waitUntil("the slot on the cart") { app.backend.cart(email)?.get("shipments").toString().contains("deliveryDateStart=2") }
        app.click("Numerar la livrare")
        app.waitUntil("cash chosen") { app.compose.onAllNodes(isSelected() and hasParent(hasText("Numerar la livrare"))).fetchSemanticsNodes().isNotEmpty() }
        app.click(app.text(R.string.orders_place_order))
        // The confirmation shows the current address; the details are typed and confirmed.
        app.waitFor(app.text(R.string.addresses_confirm_title))
        app.waitFor("Bulevardul Unirii, nr. 10, Bucuresti")
        app.compose.onNode(hasSetTextAction() and hasParent(hasText(app.text(R.string.addresses_additional_info_hint)))).performTextInput("Interfon 12, etaj 3")
        app.click(app.text(R.string.addresses_continue))
        // The order goes on to the terms.
        app.waitFor(app.text(R.string.orders_confirm_terms))
        assertEquals("Interfon 12, etaj 3", currentAddress()!!.additionalInfo)
        assertEquals("Interfon 12, etaj 3", (app.backend.cart(email)!!["shippingAddress"] as Map<*, *>)["instructions"])
    }
}

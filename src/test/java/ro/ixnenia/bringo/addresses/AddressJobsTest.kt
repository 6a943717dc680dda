package ro.ixnenia.bringo.addresses

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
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
}

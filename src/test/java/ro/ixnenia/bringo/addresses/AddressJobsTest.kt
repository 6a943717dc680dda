package ro.ixnenia.bringo.addresses

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.platform.ViewRootForTest
import android.view.View
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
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

    /**
     * On onboarding's address step, picks Unirii 10 from the two addresses found for "Unirii",
     * which closes the field (and the dim over the map) and puts the map (whole-world zoom) there.
     * The screen is touched: the window is in touch mode, where a field that lets its focus go
     * leaves the window without a focused view.
     */
    private fun pickUniriiInTouchMode() {
        app.startInRomanian()
        app.click(app.text(R.string.onboarding_auth_skip))
        app.waitUntil("the address field") { app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        val window = (app.compose.onNode(hasSetTextAction()).fetchSemanticsNode().root as ViewRootForTest).view
        app.compose.runOnUiThread {
            val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(window)
            attachInfo.javaClass.getDeclaredField("mInTouchMode").apply { isAccessible = true }.setBoolean(attachInfo, true)
        }
        app.compose.onNode(hasSetTextAction()).performTextInput("Unirii")
        app.click("Bulevardul Unirii, nr. 10, Bucuresti")
        app.waitUntil("the address picked") { field() == "Bulevardul Unirii, nr. 10, Bucuresti" }
    }

    private fun field() = app.compose.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    /** Each step of a gesture on the map comes in its own frame, as a finger's do. */
    private fun onMap(vararg steps: TouchInjectionScope.() -> Unit) = steps.forEach {
        app.compose.onNodeWithContentDescription(app.text(R.string.addresses_cd_current_detected_location_pin), useUnmergedTree = true).performTouchInput(it)
        app.tick()
    }

    /** Spreads two fingers from 10 to 160 dp apart on the map: four zoom levels in. */
    private fun pinchIn() = onMap(
        { down(0, center - Offset(5.dp.toPx(), 0f)); down(1, center + Offset(5.dp.toPx(), 0f)) },
        { moveTo(0, center - Offset(80.dp.toPx(), 0f)); moveTo(1, center + Offset(80.dp.toPx(), 0f)) },
        { up(0); up(1) },
    )

    /**
     * Job 8.2 by the map: the user picks Unirii 10, pinches in and drags the map until the pin is
     * on Unirii 50; the address under the pin is found and saved.
     */
    @Test
    fun guestPinsTheAddressOnTheMap() {
        pickUniriiInTouchMode()
        // Three pinches to zoom 14...
        repeat(3) { pinchIn() }
        // ...then one drag to the left: at zoom 14 the map's 134 dp are the 0.0115 degrees east to Unirii 50.
        onMap({ down(center + Offset(67.dp.toPx(), 0f)) }, { moveTo(center - Offset(66.98.dp.toPx(), 0f)) }, { up() })
        app.waitUntil("the address under the pin") { field() == "Bulevardul Unirii, nr. 50, Bucuresti" }
        app.click(app.text(R.string.addresses_continue))
        app.waitFor(app.text(R.string.addresses_step_two_title))
        app.compose.onNodeWithText(app.text(R.string.addresses_save)).performScrollTo()
        app.click(app.text(R.string.addresses_save))
        app.waitUntil("the address saved") { currentAddress()?.streetNumber == "50" }
        assertEquals(26.1140, currentAddress()!!.longitude, 1e-6)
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
        app.pickPreviouslyUsedAddress("Bulevardul Unirii, nr. 10, Bucuresti", "Calea Victoriei 100, Bucuresti")
        app.waitFor("Calea Victoriei, nr. 100, Bucuresti")
        assertEquals(44.4430, currentAddress()!!.latitude, 1e-6)
    }

    /** Job 8.1 on the address step: its "Pick from previously used addresses" entry opens them, and the one picked fills the step. */
    @Test
    fun addressStepOpensThePreviouslyUsedAddresses() {
        app.backend.placeOrder("ana.pop@example.com", mapOf("PLASTURI" to 1))
        app.signInAs("ana.pop@example.com", "Parola123")
        app.click(app.text(R.string.addresses_pick_from_previously_used_addresses))
        app.waitFor(app.text(R.string.addresses_previously_used_addresses_title))
        app.click("Calea Victoriei 100, Bucuresti")
        app.waitUntil("the picked address in the field") {
            app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().singleOrNull()
                ?.config?.get(SemanticsProperties.EditableText)?.text?.contains("Calea Victoriei") == true
        }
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

    /**
     * Job 8.2 while Maps refuses the app's key (REQUEST_DENIED inside its 200 answer): the search finds
     * nothing and says so, and the refusal is not kept as the text's answer: once Maps answers again, the
     * same text finds the address.
     */
    @Test
    fun refusedAddressSearchIsAskedAgain() {
        app.startInRomanian()
        app.click(app.text(R.string.onboarding_auth_skip))
        app.waitUntil("the address field") { app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        app.backend.mapsKeyRefused(true)
        app.compose.onNode(hasSetTextAction()).performTextInput("Unirii 10")
        app.waitFor(app.text(R.string.addresses_error_geolocation_service_failed))
        assertEquals("Unirii 10", field())

        app.backend.mapsKeyRefused(false)
        app.compose.onNode(hasSetTextAction()).performTextReplacement("Unirii")
        app.waitFor("Bulevardul Unirii, nr. 50, Bucuresti")
        app.compose.onNode(hasSetTextAction()).performTextReplacement("Unirii 10")
        app.waitUntil("the address found") { field() == "Bulevardul Unirii, nr. 10, Bucuresti" }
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
     * Job 8.3, a detail changed by hand: before saving, the details step asks (disclaimer popup)
     * that the map's pin be on the exact place; Continue saves the address with the number typed.
     */
    @Test
    fun changedDetailsAreConfirmedBeforeSaving() {
        app.startInRomanian()
        app.click(app.text(R.string.onboarding_auth_skip))
        app.waitUntil("the address field") { app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        app.compose.onNode(hasSetTextAction()).performTextInput("Unirii 10")
        app.waitUntil("the address found") { app.shows("Bulevardul Unirii, nr. 10, Bucuresti") }
        app.click(app.text(R.string.addresses_geocode_address))
        app.waitFor(app.text(R.string.addresses_step_two_title))
        app.compose.onNode(hasSetTextAction() and hasText(app.text(R.string.addresses_street_number))).performTextReplacement("12")
        app.compose.onNodeWithText(app.text(R.string.addresses_save)).performScrollTo()
        app.click(app.text(R.string.addresses_save))
        app.waitFor(app.text(R.string.addresses_add_address_step_two_disclaimer_message))
        app.click(app.text(R.string.addresses_continue))
        app.waitUntil("the address saved") { currentAddress()?.streetNumber == "12" }
        assertEquals("Bulevardul Unirii", currentAddress()!!.street)
    }

    /**
     * Job 8.2, "use my location": with location allowed, the map's my-location button moves the
     * map to where the device is (a fix the test sets, at Unirii 50); the address there is shown.
     */
    @Test
    fun guestUsesTheirLocation() {
        org.robolectric.Shadows.shadowOf(app.context as android.app.Application)
            .grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.context.getSystemService(android.location.LocationManager::class.java)
        org.robolectric.Shadows.shadowOf(locationManager).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 44.4268; longitude = 26.1140; time = System.currentTimeMillis()
        })
        pickUniriiInTouchMode()
        // The user zooms in first. (The stand-in ends the app's own move of the map at once, unseen
        // by the screen, which then takes the map's next stop for its own and skips it.)
        pinchIn()
        // A tap on the button, which the map draws at its top right corner.
        fun find(v: View): View? = if (v.contentDescription == "My location") v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val button = find((app.compose.onNode(hasSetTextAction()).fetchSemanticsNode().root as ViewRootForTest).view.rootView)!!
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        app.compose.onAllNodes(isRoot()).onFirst().performTouchInput { click(Offset(at[0] + button.width / 2f, at[1] + button.height / 2f)) }
        app.waitUntil("the address where the device is") { field() == "Bulevardul Unirii, nr. 50, Bucuresti" }
    }
}

package ro.ixnenia.bringo.addresses

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.AppRun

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
}

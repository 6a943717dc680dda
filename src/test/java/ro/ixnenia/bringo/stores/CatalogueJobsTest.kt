package ro.ixnenia.bringo.stores

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.AppRun

/** The jobs of stores, catalogue, search, products and campaigns (jobs.md sections 9-12). */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {
    @get:Rule
    val app = AppRun()

    /** Job 9.8: a marketing push opens the message dialog with its title and text. */
    @Test
    fun marketingMessageLinkShowsTheMessage() {
        app.openLink("shopapp://stores/marketing-message?title=Oferta%20zilei&message=Mere%20la%20pret%20redus&imageUrl=")
        app.waitFor("Oferta zilei")
        app.waitFor("Mere la pret redus")
    }

    /** Job 9.3: the store home of a link shows the store the stand-in holds under that slug. */
    @Test
    fun storeHomeLinkShowsTheStore() {
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.waitFor("FreshMart Unirii")
    }

    /** Job 11.1: a product link opens the product detail with the stand-in's price (599 bani) to add to the cart. */
    @Test
    fun productLinkShowsTheProduct() {
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.waitFor("5,99 lei")
        app.waitFor("Add to cart · 5,99 lei")
    }
}

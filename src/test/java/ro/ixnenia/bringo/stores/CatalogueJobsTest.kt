package ro.ixnenia.bringo.stores

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/**
 * The jobs of stores, catalogue, search, products and campaigns (jobs.md sections 9-12). A tall
 * screen, so that the lists lay out the stand-in's whole catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class CatalogueJobsTest {
    @get:Rule
    val app = AppRun()

    /** Cards show a name with more lines under it in one text: these match a part of it. */
    private fun waitForPart(text: String) = app.waitUntil("\"$text\"") {
        app.compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun clickPart(text: String) {
        waitForPart(text)
        app.compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).onFirst().performClick()
        repeat(5) { app.tick() }
    }

    private fun openStore() {
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        app.waitFor("FreshMart Unirii")
    }

    private fun search(text: String) {
        openStore()
        app.click(app.text(R.string.common_search_products))
        app.compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(text)
        // Search sends the query the screen shows: the typed text first comes back from the screen's model.
        app.waitUntil("\"$text\" in the field") {
            app.compose.onAllNodes(hasSetTextAction()).onFirst().fetchSemanticsNode().config[SemanticsProperties.EditableText].text == text
        }
        app.compose.onAllNodes(hasSetTextAction()).onFirst().performImeAction()
    }

    /** The barcode scanner: the camera is allowed, Scan starts the scanner, which hands back [code]. */
    private fun scan(code: String) {
        openStore()
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.CAMERA)
        app.click("Scan")
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        val scanner = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
    }

    /** On the stores list, taps FreshMart Unirii's card (the one with its delivery time: the offers rows name the store too). */
    private fun openFreshMartFromTheList() {
        app.waitFor("FreshMart Unirii")
        app.compose.onNode(hasText("FreshMart Unirii") and hasText("~60 min") and hasClickAction()).performClick()
    }

    /** Ana, who bought bananas and cheese at FreshMart Unirii, signs in, adds her address and opens that store's History tab. */
    private fun openHistoryAsAna() {
        app.backend.placeOrder("ana.pop@example.com", mapOf("BANANE" to 2, "CASCAVAL" to 1), minutesAgo = 600)
        app.signInAs("ana.pop@example.com", "Parola123")
        app.addAddressOnOnboarding("Unirii 10")
        openFreshMartFromTheList()
        // The store's categories load above the tabs and push them down: a tap while they move misses.
        waitForPart("Fructe si legume")
        app.click(app.text(R.string.stores_tab_title_history))
        waitForPart("Banane 1kg")
    }

    /** Job 9.1: the stores list shows the stores that deliver to the address, grouped by type; a store opens its home. */
    @Test
    fun storesListShowsTheStoresNearTheAddress() {
        app.startAsGuestWithAddress()
        app.waitFor("FreshMart Unirii")
        app.waitFor("CityPharm Victoriei")
        assertFalse(app.shows("FreshMart Cluj"))
        openFreshMartFromTheList()
        app.waitFor(app.text(R.string.stores_tab_title_categories))
    }

    /** The address a web view of the app's windows loaded (Robolectric draws no page; the payment page opens in a dialog's window). */
    private fun loadedUrl(): String? {
        val windows = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val views = ArrayDeque(ReflectionHelpers.getField<List<android.view.View>>(windows, "mViews"))
        while (views.isNotEmpty()) {
            val v = views.removeFirst()
            if (v is android.webkit.WebView) shadowOf(v).lastLoadedUrl?.let { return it }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) views += v.getChildAt(i)
        }
        return null
    }

    /** Job 9.1, a store that takes donations: its card opens the store's page, served by the stand-in, in the payment web view. */
    @Test
    fun donationStoreOpensItsPage() {
        app.startAsGuestWithAddress("Alba Iulia 2")
        clickPart("Crucea Rosie Timisoara")
        app.waitUntil("the store's page loaded") { loadedUrl()?.endsWith("/stores/crucea-rosie-timisoara/details-html") == true }
        assertTrue(loadedUrl()!!.startsWith(app.backend.url + "public/v3/"))
        assertTrue(java.net.URL(loadedUrl()).readText().contains("Crucea Rosie Timisoara"))
    }

    /** Job 9.2: a type's "See all" lists only the stores of that type. */
    @Test
    fun storeTypeListsOnlyItsStores() {
        app.startAsGuestWithAddress()
        app.waitFor("CityPharm Victoriei")
        // The supermarkets come first (groups by priority, then as the stand-in lists them by distance).
        app.compose.onAllNodesWithText(app.text(R.string.campaigns_see_all), useUnmergedTree = true).onFirst().performClick()
        app.waitUntil("the supermarket type page") { app.shows("FreshMart Unirii") && !app.shows("CityPharm Victoriei") }
    }

    /** Job 12.1: a store type's offers "See all" lists the campaigns of that type. */
    @Test
    fun typeOffersListTheTypesCampaigns() {
        app.startAsGuestWithAddress()
        app.waitFor("CityPharm Victoriei")
        // The second "See all", under the supermarkets' stores: their offers.
        app.compose.onAllNodesWithText(app.text(R.string.campaigns_see_all), useUnmergedTree = true)[1].performClick()
        waitForPart("Vara fructelor")
        assertFalse(app.compose.onAllNodesWithText("Imunitate", substring = true).fetchSemanticsNodes().isNotEmpty())
    }

    /** Job 9.8: a marketing push opens the message dialog with its title and text as sent, "%", "+" and "&" included. */
    @Test
    fun marketingMessageLinkShowsTheMessage() {
        app.receivePush(mapOf("type" to "5", "id" to "9", "title" to "Mere si pere cu 15% reducere", "body" to "2+1 gratis & livrare 0 lei"))
        val notifications = shadowOf(app.context.getSystemService(NotificationManager::class.java))
        app.waitUntil("the marketing notification") { notifications.allNotifications.isNotEmpty() }
        app.launch(shadowOf(notifications.allNotifications.single().contentIntent).savedIntent)
        app.waitFor("Mere si pere cu 15% reducere")
        app.waitFor("2+1 gratis & livrare 0 lei")
    }

    /** Job 9.3: the store home of a link shows the store the stand-in holds under that slug, with its tabs. */
    @Test
    fun storeHomeLinkShowsTheStore() {
        openStore()
        app.waitFor(app.text(R.string.stores_tab_title_offers))
    }

    /** Job 9.4: the info button shows the store's address and opening hours. */
    @Test
    fun storeInfoShowsAddressAndHours() {
        openStore()
        app.compose.onAllNodesWithContentDescription(app.text(R.string.stores_cd_store_info)).onFirst().performClick()
        app.waitFor("Bulevardul Unirii 10, Bucuresti")
        app.waitFor(app.text(R.string.stores_label_store_timetable))
    }

    /** Job 9.5: the Categories tab shows the store's top categories and the discounts category. */
    @Test
    fun storeHomeShowsTheCategories() {
        openStore()
        waitForPart(app.text(R.string.categories_discounts_category))
        waitForPart("Fructe si legume")
        waitForPart("Lactate")
    }

    /** Job 9.6: a category opens its page: sub-categories and their products. */
    @Test
    fun categoryPageShowsSubcategoriesAndProducts() {
        openStore()
        clickPart("Fructe si legume")
        app.waitFor("Legume")
        waitForPart("Mere rosii 1kg")
        waitForPart("Cartofi albi 2kg")
    }

    /** Job 9.6, discounts: the discounts tile lists the categories on sale; one shows only its discounted products. */
    @Test
    fun discountedCategoryShowsOnlyDiscountedProducts() {
        openStore()
        clickPart(app.text(R.string.categories_discounts_category))
        clickPart("Fructe si legume")
        waitForPart("Banane 1kg")
        assertFalse(app.compose.onAllNodesWithText("Mere rosii", substring = true).fetchSemanticsNodes().isNotEmpty())
    }

    /** Whether each text of the screen that reads [text] (a price) is drawn struck through. */
    private fun struckThrough(text: String): List<Boolean> =
        app.compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().map { node ->
            val layouts = mutableListOf<TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            layouts.single().layoutInput.style.textDecoration == TextDecoration.LineThrough
        }

    /** Job 9.6, a discounted product's card: the price paid (Banane 1kg, 7,99 lei) as its price, the one before (9,99 lei) struck through. */
    @Test
    fun discountedCardStrikesTheOldPrice() {
        openStore()
        clickPart("Fructe si legume")
        waitForPart("Banane 1kg")
        app.waitFor("9,99 lei")
        assertTrue(struckThrough("9,99 lei").all { it })
        assertTrue(struckThrough("7,99 lei").none { it })
    }

    /** Job 9.7: the Offers tab shows the store's top sales and latest products; top sales' "See all" opens the whole list. */
    @Test
    fun offersShowTopSalesAndLatestProducts() {
        openStore()
        app.click(app.text(R.string.stores_tab_title_offers))
        app.waitFor(app.text(R.string.campaigns_top_sales))
        app.waitFor(app.text(R.string.campaigns_latest_products))
        waitForPart("Mere rosii 1kg")
        app.compose.onAllNodesWithText(app.text(R.string.campaigns_see_all), useUnmergedTree = true).onFirst().performClick()
        app.waitUntil("the top sales list") { !app.shows(app.text(R.string.campaigns_latest_products)) && app.shows(app.text(R.string.products_top_sales)) }
        waitForPart("Cascaval 300g")
    }

    /** Job 10.1: a search in the store lists the matching products. */
    @Test
    fun searchListsTheMatchingProducts() {
        search("mere")
        waitForPart("Mere rosii 1kg")
    }

    /** Job 10.1, a search nothing matches: while typing, the screen says there are no results. */
    @Test
    fun searchWithoutMatchesSaysNoResults() {
        openStore()
        app.click(app.text(R.string.common_search_products))
        app.compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("ciocolata")
        app.waitFor(app.text(R.string.search_no_results))
    }

    /** Job 10.1, within a category: the typed text offers its products' categories; one lists only its matches. */
    @Test
    fun searchInACategoryListsOnlyItsMatches() {
        openStore()
        app.click(app.text(R.string.common_search_products))
        app.compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("portocale")
        clickPart(app.text(R.string.search_in_category).substringBefore("%"))
        app.waitUntil("only the category's match") {
            app.compose.onAllNodesWithText("Portocale 1kg", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() &&
                app.compose.onAllNodesWithText("Suc de portocale", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
        }
    }

    /** Job 10.2: a scanned barcode opens the product the store sells under it. */
    @Test
    fun barcodeScanOpensTheProduct() {
        scan("5941000000011")
        app.waitFor("Mere rosii 1kg")
        app.waitFor("Add to cart · 5,99 lei")
    }

    /** Job 10.2, a barcode the store does not sell: the screen says so. */
    @Test
    fun barcodeWithoutProductSaysNotFound() {
        scan("1234567890123")
        app.waitFor(app.text(R.string.search_err_product_with_barcode_not_found))
    }

    /** Job 11.1: a product link opens the product detail with the stand-in's name and price (599 bani) to add to the cart. */
    @Test
    fun productLinkShowsTheProduct() {
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.waitFor("Mere rosii 1kg")
        app.waitFor("5,99 lei")
        app.waitFor("Add to cart · 5,99 lei")
    }

    /** Job 11.2: adding the product puts it into the guest's cart; the button then updates it. */
    @Test
    fun addToCartPutsTheProductInTheCart() {
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.click("Add to cart · 5,99 lei")
        app.waitFor("Update cart · 5,99 lei")
        val item = (app.backend.cart(null)!!["items"] as List<*>).single() as Map<*, *>
        assertEquals(1, item["quantity"])
        assertEquals(1001L, ((item["variant"] as Map<*, *>)["product"] as Map<*, *>)["id"])
    }

    /**
     * Job 11.1, a configurable product (the salad bowl, one dressing required): its options show, the
     * dressing is chosen, and the product goes into the cart with it.
     */
    @Test
    fun configurableProductIsAddedWithTheChosenOption() {
        app.openLink("shopapp://products/freshmart-unirii/1015")
        app.waitFor("Dressing")
        app.click("Sos de iaurt")
        app.click("Add to cart · 24,99 lei")
        app.waitUntil("the salad in the stand-in's cart") { app.backend.cart(null)?.get("items").let { it is List<*> && it.isNotEmpty() } }
        val item = (app.backend.cart(null)!!["items"] as List<*>).single() as Map<*, *>
        assertEquals(1015L, ((item["variant"] as Map<*, *>)["product"] as Map<*, *>)["id"])
        val option = (item["configurations"] as List<*>).single() as Map<*, *>
        assertEquals(9102L, (option["configurationItem"] as Map<*, *>)["id"])
    }

    /** Job 11.1, a discounted product (bananas, 7,99 lei, were 9,99): the old price and the offers (its campaign) show. */
    @Test
    fun discountedProductShowsItsOldPriceAndOffers() {
        app.startAsGuestWithAddress()
        app.openLink("shopapp://products/freshmart-unirii/1002")
        app.waitFor("7,99 lei")
        app.waitFor("9,99 lei")
        assertFalse(app.shows("Vara fructelor"))
        app.click(app.text(R.string.products_show_offers))
        app.waitFor("Vara fructelor")
    }

    /** Job 11.1, similar products: the product's tab lists the store's other products of its category. */
    @Test
    fun similarProductsListTheCategorysOthers() {
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.click(app.text(R.string.products_tab_similar))
        waitForPart("Banane 1kg")
        waitForPart("Portocale 1kg")
    }

    /** Job 11.3: tapping the product's image opens it full screen, with its close button. */
    @Test
    fun productImageOpensFullScreen() {
        app.openLink("shopapp://products/freshmart-unirii/1001")
        app.waitFor("Mere rosii 1kg")
        // The image is the clickable that has no text, description or role of its own.
        app.compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role))
            .onFirst().performClick()
        app.waitUntil("the image's close button") {
            app.compose.onAllNodesWithContentDescription(app.text(R.string.common_cd_close)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** Job 11.5: the store's History tab lists the products the user bought there. */
    @Test
    fun historyListsPreviouslyBoughtProducts() {
        openHistoryAsAna()
        waitForPart("Cascaval 300g")
        assertFalse(app.compose.onAllNodesWithText("Mere rosii", substring = true).fetchSemanticsNodes().isNotEmpty())
    }

    /** Ana's history, the first product's heart (Banane 1kg) tapped: the stand-in holds it as her favourite; the heart. */
    private fun saveBananasWithTheHeart(): SemanticsNodeInteraction {
        openHistoryAsAna()
        val heart = app.compose.onAllNodesWithContentDescription(app.text(R.string.common_cd_favorite), useUnmergedTree = true).onFirst()
        // The heart takes taps once the user's favourites are loaded.
        app.waitUntil("the heart enabled") { SemanticsProperties.Disabled !in heart.fetchSemanticsNode().config }
        heart.performClick()
        app.waitUntil("the favourite saved") { app.backend.favourites("ana.pop@example.com") == listOf(1002L) }
        return heart
    }

    /** Job 11.4: the heart on a product saves it as a favourite; the Favorites tab lists it. */
    @Test
    fun heartSavesAFavouriteListedInFavorites() {
        saveBananasWithTheHeart()
        app.click(app.text(R.string.stores_tab_title_favorites))
        waitForPart("Banane 1kg")
        assertFalse(app.compose.onAllNodesWithText("Cascaval", substring = true).fetchSemanticsNodes().isNotEmpty())
    }

    /** Job 11.4, removing: a second tap on the heart removes the favourite from the stand-in. */
    @Test
    fun secondHeartTapRemovesTheFavourite() {
        val heart = saveBananasWithTheHeart()
        app.waitUntil("the heart enabled again") { SemanticsProperties.Disabled !in heart.fetchSemanticsNode().config }
        heart.performClick()
        app.waitUntil("the favourite removed") { app.backend.favourites("ana.pop@example.com").isEmpty() }
    }

    /** Job 11.4, removing on the Favorites tab: the heart of the listed favourite removes it on the stand-in and from the list. */
    @Test
    fun favouriteRemovedLeavesTheFavoritesList() {
        saveBananasWithTheHeart()
        app.click(app.text(R.string.stores_tab_title_favorites))
        waitForPart("Banane 1kg")
        val heart = app.compose.onAllNodesWithContentDescription(app.text(R.string.common_cd_favorite), useUnmergedTree = true).onFirst()
        app.waitUntil("the heart enabled") { SemanticsProperties.Disabled !in heart.fetchSemanticsNode().config }
        heart.performClick()
        app.waitUntil("the favourite removed") { app.backend.favourites("ana.pop@example.com").isEmpty() }
        app.waitUntil("Banane 1kg off the list") {
            app.compose.onAllNodesWithText("Banane 1kg", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
        }
    }

    /** Job 12.2: a campaign of the store's Offers tab shows its products. */
    @Test
    fun campaignShowsItsProducts() {
        openStore()
        app.click(app.text(R.string.stores_tab_title_offers))
        clickPart("Vara fructelor")
        waitForPart("Banane 1kg")
        waitForPart("Portocale 1kg")
    }
}

package ro.ixnenia.bringo.orders

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import coil.imageLoader
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.SemanticsMatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.performTouchInput
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/**
 * Orders jobs (jobs.md section 15) run from the program's start against the stand-in backend: the
 * user's orders are placed on the stand-in (a checkout done before), the user signs in, then opens
 * the app from an order's push link (shopapp://orders/details/{id}) or goes to the Orders tab.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {
    @get:Rule
    val app = AppRun()

    private val email = "ana.pop@example.com"

    /** Signs in, then taps the order's push, which opens the app on the order. */
    private fun openOrder(id: Long) {
        app.signInAs(email, "Parola123")
        app.leaveApp()
        app.openLink("shopapp://orders/details/$id")
        app.waitFor(app.text(R.string.orders_label_products_cost))
    }

    /**
     * An order paid online (and by [mealVoucher]) that the shopper paid at the store and shipped: from its
     * screen, the 21,97 lei due online (with the delivery) open the payment page; the order's id.
     */
    private fun openOnlinePaymentPage(mealVoucher: Pair<String, Int>? = null): Long {
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2), paymentCode = "online_payment", mealVoucher = mealVoucher)
        app.backend.setOrderState(id, "pending")
        app.backend.setOrderState(id, "shipped")
        openOrder(id)
        app.click(app.context.getString(R.string.orders_message_online_payment_active, "21,97 lei"))
        app.waitFor(app.text(R.string.payments_title_online_payment))
        return id
    }

    /** A confirmed order's chat room, opened from the order once the shopper's greeting shows; the room's id. */
    private fun openChatRoom(): String {
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2))
        app.backend.setOrderState(id, "pending")
        openOrder(id)
        app.click(app.text(R.string.orders_action_write_message))
        app.waitFor(app.text(R.string.chat_room_title))
        val room = app.backend.order(id)!!["tokenValue"] as String
        // the shopper's greeting shows once the room is joined and its messages are fetched
        app.backend.sendChatMessage(room, 2L, "Buna ziua!")
        app.waitFor("Buna ziua!")
        return room
    }

    /** Sends [text] from the room's input: it reaches the stand-in's [room] and shows. */
    private fun sendInChat(room: String, text: String) {
        app.compose.onNode(hasSetTextAction()).performTextInput(text)
        app.click(app.text(R.string.chat_send))
        app.waitUntil("the message in the room") { app.backend.chatMessages(room).any { it["message_body"] == text } }
        app.waitFor(text)
    }

    /** Job 15.1: a signed-in user's Orders tab lists the order placed on the stand-in (by its number). */
    @Test
    fun myOrders() {
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2))
        app.signInAs(email, "Parola123")
        app.addAddressOnOnboarding("Unirii 10")
        app.click(app.text(R.string.app_orders).uppercase())
        app.waitFor(app.backend.order(id)!!["number"].toString())
    }

    /**
     * Job 15.2: a just-placed order's link shows it as the active order, with the stand-in's totals
     * (2 x 5,99 lei, 2 kg), what it waits for, and its products on their tab.
     */
    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    fun orderDetail() {
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2))
        openOrder(id)
        app.waitFor(app.text(R.string.orders_title_active_order))
        app.waitFor("11,98 lei")
        app.waitFor("1 (2 Kg)")
        app.waitFor(app.text(R.string.orders_message_waiting_for_store_confirmation))
        app.click(app.text(R.string.orders_label_order_products) + " \u00b7 1")
        app.click("Fructe")
        app.waitFor("Mere rosii 1kg")
    }

    /** Job 15.2, the status timeline: the order's states, the latest first, each under its own title. */
    @Test
    fun orderStatusTimeline() {
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2))
        for (state in listOf("pending", "processing", "shipped")) app.backend.setOrderState(id, state)
        openOrder(id)
        app.waitFor(app.text(R.string.orders_label_order_status))
        val titles = listOf(app.text(R.string.orders_label_delivered), app.text(R.string.orders_label_shopping_and_delivery),
            app.text(R.string.orders_message_searching_for_shopper), app.text(R.string.orders_status_new))
        app.waitUntil("the timeline $titles") {
            val shown = app.compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes().flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }
            // the timeline's titles follow its heading in this order (other texts between them)
            val timeline = shown.dropWhile { it != app.text(R.string.orders_label_order_status) }.iterator()
            titles.all { title -> timeline.asSequence().any { it == title } }
        }
    }

    /**
     * Job 15.3: the shopper paid at the store; the rest of a meal-ticket order is paid online again
     * from its screen, on the payment page, which the bank accepts: the order is paid.
     */
    @Test
    fun payOnlineAgain() {
        val id = openOnlinePaymentPage(mealVoucher = "edenred" to 500)
        app.backend.acceptPayments()
        assertTrue(app.payOnThePage())
        assertEquals("paid", app.backend.order(id)!!["paymentState"])
    }

    /** Job 15.3, the bank refuses: the page says so, the order stays unpaid and its screen shows the payment failed. */
    @Test
    fun payOnlineRefused() {
        val id = openOnlinePaymentPage()
        assertFalse(app.payOnThePage())
        assertEquals("awaiting_payment", app.backend.order(id)!!["paymentState"])
        app.waitFor(app.context.getString(R.string.orders_message_online_payment_failed, "21,97 lei"))
    }

    /** Job 15.4: an order paid online that the store confirmed is cancelled from its screen. */
    @Test
    fun cancelOrder() {
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2), paymentCode = "online_payment")
        app.backend.setOrderState(id, "pending")
        openOrder(id)
        app.click(app.text(R.string.orders_action_cancel_order))
        app.waitUntil("the order cancelled") { app.backend.order(id)!!["state"] == "cancelled" }
        app.waitUntil("the cancel button gone") { !app.shows(app.text(R.string.orders_action_cancel_order)) }
    }

    /**
     * Job 15.4, an order paid on delivery that no store took within 10 minutes: its waiting view
     * cancels it, once the user confirms.
     */
    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    fun cancelOrderNotTaken() {
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2), minutesAgo = 15)
        openOrder(id)
        app.click(app.text(R.string.orders_action_cancel_order))
        app.waitFor(app.text(R.string.orders_err_ask_for_order_cancelling_confirmation_message))
        app.compose.onAllNodesWithText(app.text(R.string.orders_on_cancel_order_action_continue)).onLast().performClick()
        app.waitUntil("the order cancelled") { app.backend.order(id)!!["state"] == "cancelled" }
    }

    /** Job 15.4, its error path: the shopper started on the order meanwhile, the server refuses to cancel it. */
    @Test
    fun cancelOrderTooLate() {
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2), paymentCode = "online_payment")
        app.backend.setOrderState(id, "pending")
        openOrder(id)
        app.backend.setOrderState(id, "processing")
        app.click(app.text(R.string.orders_action_cancel_order))
        app.waitFor("The order can no longer be cancelled.")
    }

    /** Job 15.8: the picker's changes (a product not found, one replaced), opened from the changes push. */
    @Test
    fun orderChanges() {
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2, "BANANE" to 1))
        app.backend.setOrderState(id, "processing")
        app.backend.pickItem(id, 1001, 0)
        app.backend.pickItem(id, 1002, 0, replacementProductId = 1003)
        app.signInAs(email, "Parola123")
        app.openLink("shopapp://orders/details/$id/changes-summary")
        app.waitFor(app.text(R.string.orders_label_not_found_products))
        app.waitFor("Mere rosii 1kg")
        app.waitFor("Banane 1kg → Portocale 1kg")
    }

    /** Job 15.9: a delivered order's rating push opens the rating dialog; the stars and the comment reach the stand-in. */
    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    fun rateShopper() {
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2), minutesAgo = 120)
        app.backend.setOrderState(id, "pending", minutesAgo = 100)
        app.backend.setOrderState(id, "fulfilled", minutesAgo = 30)
        app.signInAs(email, "Parola123")
        app.openLink("shopapp://orders/details/$id/serviceUserRating")
        app.waitFor(app.text(R.string.orders_label_rating))
        app.compose.onNode(hasSetTextAction() and hasText(app.text(R.string.orders_label_review_comment))).performTextInput("Multumesc!")
        // The stars (a drawn bar without semantics) sit under the "Rating" label: a tap on the bar's middle.
        val label = app.compose.onNodeWithText(app.text(R.string.orders_label_rating)).fetchSemanticsNode().boundsInRoot
        val submit = app.text(R.string.orders_label_review_submit)
        app.waitUntil("the stars given") {
            app.compose.onAllNodes(isRoot()).onLast().performTouchInput { click(Offset(label.center.x, label.bottom + 20f)) }
            app.tick()
            SemanticsProperties.Disabled !in app.compose.onNodeWithText(submit).fetchSemanticsNode().config
        }
        app.click(submit)
        app.waitUntil("the review on the stand-in") { (app.backend.order(id)!!["reviews"] as List<*>).any { (it as Map<*, *>)["comment"] == "Multumesc!" } }
    }

    /** Job 15.9: the shopper on the way, tapped on the order, opens the shopper's page with the reviews of earlier orders. */
    @Test
    fun shopperProfile() {
        val earlier = app.backend.placeOrder(email, mapOf("BANANE" to 1), minutesAgo = 3 * 24 * 60)
        app.backend.setOrderState(earlier, "fulfilled", minutesAgo = 3 * 24 * 60 - 60)
        app.backend.reviewOrder(earlier, 4, "Foarte amabil")
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2))
        app.backend.setOrderState(id, "pending")
        app.backend.setOrderState(id, "shipped")
        app.backend.shopperEstimate(id, 30)
        openOrder(id)
        app.waitFor("Andrei Stan")
        app.compose.onNodeWithText("Andrei Stan", useUnmergedTree = true).performScrollTo()
        app.click("Andrei Stan")
        app.waitFor(app.text(R.string.orders_title_shopper_reviews))
        app.waitFor("Foarte amabil")
        app.waitFor("4.00")
    }

    /** Job 15.5: at the store, a click-and-collect order ready for pickup is confirmed from its screen. */
    @Test
    fun confirmPickup() {
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2), shippingMethod = "click_and_collect")
        app.backend.setOrderState(id, "pending")
        app.backend.setOrderState(id, "ready_for_pickup")
        openOrder(id)
        app.waitFor(app.text(R.string.orders_label_notify_store_for_picking_order))
        app.compose.onNodeWithText(app.text(R.string.orders_label_notify_store_for_picking_order)).performScrollTo()
        app.click(app.text(R.string.orders_label_notify_store_for_picking_order))
        app.waitUntil("the pickup confirmed") { app.backend.order(id)!!["pickupConfirmed"] == true }
    }

    /**
     * Job 16.1: from an order the store confirmed, the chat room; a text message reaches the stand-in's room and
     * shows, with the time the server stamped it at (hours and minutes, in the device's zone).
     */
    @Test
    fun chatAboutAnOrder() {
        val room = openChatRoom()
        sendInChat(room, "La ce ora ajungeti?")
        val stamped = app.backend.chatMessages(room).single { it["message_body"] == "La ce ora ajungeti?" }["created_at"] as String
        app.waitFor(Instant.parse(stamped).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm")))
        assertFalse(app.shows("-"))
    }

    /** Job 16.1, its error path: the access token expired while the room was open; the socket is refused, signs in again and sends the message. */
    @Test
    fun chatAfterTheTokenExpired() {
        val room = openChatRoom()
        app.backend.expireAccessTokens()
        sendInChat(room, "Sunati la interfon")
    }

    /**
     * Job 16.1, a photo: the input's image button asks for a picture (GetContent); the gallery hands back a
     * JPEG, which reaches the stand-in's room as a base64 image and shows in the room.
     */
    @Test
    fun sendPhotoInChat() {
        val room = openChatRoom()
        val photo = Uri.parse("content://media/external/images/media/7")
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        shadowOf(app.context.contentResolver).registerInputStream(photo, ByteArrayInputStream(jpeg))
        // The image button (an icon without text) sits next to the text field, as the send button does.
        val button = app.compose.onNode(hasClickAction() and hasAnySibling(hasSetTextAction()) and !hasText(app.text(R.string.chat_send)))
        val activity = (button.fetchSemanticsNode().root as ViewRootForTest).view.context as Activity
        button.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        check(picker.intent.action == Intent.ACTION_GET_CONTENT && picker.intent.type == "image/*") { picker.intent.toString() }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        app.waitUntil("the photo in the room") { app.backend.chatMessages(room).any { it["content_type"] == "image" } }
        val name = app.backend.chatMessages(room).single { it["content_type"] == "image" }["message_body"] as String
        val sent = URL(app.backend.url + "chat/" + name).readBytes()
        check(sent.contentEquals(jpeg) && ImageIO.read(ByteArrayInputStream(sent)).width == 16)
        // The room shows the photo: the app's image loader fetched it from the stand-in for the message.
        app.waitUntil("the photo shown") { app.context.imageLoader.memoryCache?.keys.orEmpty().any { it.key.endsWith("/chat/$name") } }
    }

    /**
     * Job 16.1, its error path: the chat server went away while the room was open. A message sent then is
     * not sent (the socket is not ready) and the user is told so; once the server is back the socket
     * reconnects and rejoins the room (the shopper's new message shows) and the message, sent again, reaches
     * the room and shows once.
     */
    @Test
    fun chatWhileDisconnected() {
        val room = openChatRoom()
        app.backend.chatDown(true)
        app.waitUntil("the socket reconnecting") { app.backend.chatConnectionsRefused() > 0 }
        app.compose.onNode(hasSetTextAction()).performTextInput("Mai sunteti acolo?")
        app.click(app.text(R.string.chat_send))
        app.waitFor(app.text(R.string.orders_err_generic))
        app.click(app.text(android.R.string.ok))
        app.backend.chatDown(false)
        app.backend.sendChatMessage(room, 2L, "Am revenit")
        app.waitFor("Am revenit")
        check(app.backend.chatMessages(room).none { it["message_body"] == "Mai sunteti acolo?" })
        sendInChat(room, "Mai sunteti acolo?")
        check(app.compose.onAllNodesWithText("Mai sunteti acolo?", useUnmergedTree = true).fetchSemanticsNodes().size == 1)
    }

    /** Job 15.6: a closed order's invoice is e-mailed on request. */
    @Test
    fun emailInvoice() {
        // delivered three days ago: the order screen shows the closed order with its invoice
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2), minutesAgo = 3 * 24 * 60 + 60)
        app.backend.setOrderState(id, "fulfilled", minutesAgo = 3 * 24 * 60)
        openOrder(id)
        app.waitFor(app.text(R.string.orders_download_invoice))
        app.compose.onNodeWithText(app.text(R.string.orders_download_invoice)).performScrollTo()
        app.click(app.text(R.string.orders_download_invoice))
        app.waitUntil("the invoice e-mailed") { app.backend.order(id)!!["emailsSent"] == 1 }
    }

    /** Job 15.7: a closed order's "Repeat order", confirmed, puts its items back into the user's cart on the stand-in. */
    @Test
    fun reorder() {
        // delivered three days ago: the order screen shows the closed order
        val id = app.backend.placeOrder(email, mapOf("MERE-ROSII" to 2), minutesAgo = 3 * 24 * 60 + 60)
        app.backend.setOrderState(id, "fulfilled", minutesAgo = 3 * 24 * 60)
        openOrder(id)
        app.waitFor(app.text(R.string.orders_repeat_order))
        app.compose.onNodeWithText(app.text(R.string.orders_repeat_order)).performScrollTo()
        app.click(app.text(R.string.orders_repeat_order))
        app.waitFor(app.text(R.string.orders_reorder_confirmation_message))
        app.click(app.text(R.string.orders_action_confirm_reorder))
        app.waitUntil("the items back in the cart") {
            ((app.backend.cart(email)?.get("items") as? List<*>)?.firstOrNull() as? Map<*, *>)?.get("quantity") == 2
        }
    }
}

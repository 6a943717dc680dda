/*
 * Stand-in for the servers the app talks to, which cannot be had here: its REST backend
 * (public/v3/{lang}, shop-api/v3/{lang}, jwt-api/{lang}, ws-delivery, the contact-form mailer), the
 * Google Maps web endpoints (MapsStandIn, under /maps/api/) and the chat socket.io server
 * (ChatStandIn, path /ws-example-chat/ws). One okhttp3 MockWebServer on 127.0.0.1 serves all three
 * through a Dispatcher; the state is in memory (State, started from seed.json) and every answer is
 * computed from it and the request (the images the answers name: ImageRoutes). A request no route
 * was written for answers 404.
 *
 * BackendStandIn.start(port) (0 = a free port) sets the system properties server.base_url,
 * server.maps_url, server.chat_uri, server.functions_url (the contact-form mailer) and server.facebook_graph_url
 * (Facebook's Graph API, FacebookGraphStandIn, under /facebook/), which point the app at it; close() clears them.
 */
package stubs.backend

import java.io.Closeable
import java.net.InetAddress
import java.net.URLDecoder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** An error answer in the shape the app's *ApiError adapters read: code, message, errors.children.<field>.errors. */
internal class ApiFailure(val http: Int, val code: Int, message: String, val fields: Map<String, String> = emptyMap()) :
    RuntimeException(message)

internal class Req(val recorded: RecordedRequest, val method: String, val path: String, val params: List<String>, val state: State) {
    val url = recorded.requestUrl!!
    val form: Map<String, String> by lazy { parseForm(recorded.body.clone().readUtf8()) }
    fun query(name: String): String? = url.queryParameter(name)
    fun field(name: String): String? = form[name]
    fun required(vararg names: String) {
        val missing = names.filter { form[it].isNullOrBlank() }
        if (missing.isNotEmpty()) throw ApiFailure(400, 400, "Validation Failed", missing.associateWith { "This value should not be blank." })
    }

    /** The bearer token sent; an empty one (a guest) counts as none. */
    val bearer: String? get() = recorded.getHeader("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    val user: User? get() = bearer?.let { state.accessTokens[it] }
    fun requireUser(): User = user ?: throw ApiFailure(
        401, 401, if (bearer.isNullOrBlank()) "JWT Token not found" else "Expired JWT Token"
    )
    val cookie: String? get() = recorded.getHeader("Cookie")?.split(';')?.map { it.trim() }
        ?.firstOrNull { it.startsWith("cart_token=") }?.substringAfter('=')

    val page get() = query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    val limit get() = query("limit")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
    val lang: String get() = path.split('/').let { if (it.size > 2 && it[0] != "ws-delivery") (if (it[0] == "jwt-api") it[1] else it[2]) else state.defaultLocale }

    companion object {
        fun parseForm(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }
}

/** A success answer: a JSON value, or a raw body (HTML, bytes). */
internal class Reply(val body: Any?, val code: Int = 200, val contentType: String = "application/json", val raw: ByteArray? = null) {
    val headers = mutableMapOf<String, String>()
}

internal class Router {
    private class Route(val method: String, val regex: Regex, val handler: (Req) -> Any?)
    private val routes = mutableListOf<Route>()

    /** pattern: a path without the leading slash; {name} matches one path segment (possibly empty). */
    fun on(method: String, pattern: String, handler: (Req) -> Any?) {
        val regex = Regex(pattern.split('/').joinToString("/") { seg ->
            if (seg.startsWith("{")) "([^/]*)" else Regex.escape(seg)
        })
        routes += Route(method, regex, handler)
    }

    fun find(method: String, path: String): Pair<(Req) -> Any?, List<String>>? {
        for (r in routes) {
            if (r.method != method) continue
            val m = r.regex.matchEntire(path) ?: continue
            return r.handler to m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
        }
        return null
    }
}

/** Pages a list the way AppPagedResponse reads it. */
internal fun paged(r: Req, items: List<Any?>): Json {
    val limit = r.limit
    val pages = if (items.isEmpty()) 1 else (items.size + limit - 1) / limit
    val from = ((r.page - 1) * limit).coerceAtMost(items.size)
    val to = (from + limit).coerceAtMost(items.size)
    return json("page" to r.page, "pages" to pages, "limit" to limit, "total" to items.size, "_embedded" to json("items" to items.subList(from, to)))
}

class BackendStandIn private constructor(private val server: MockWebServer, private val state: State) : Closeable {
    private val router = Router()
    private val maps = MapsStandIn(state)
    private val chat = ChatStandIn(state)

    /** Base URL of the REST backend, ending in "/". */
    val url: String get() = "http://127.0.0.1:${server.port}/"
    /** Base URL of the Maps web endpoints, ending in "/maps/api/". */
    val mapsUrl: String get() = url + "maps/api/"
    /** URI the chat socket connects to (its path option is /ws-example-chat/ws). */
    val chatUri: String get() = url.removeSuffix("/")

    init {
        AccountRoutes(state).register(router)
        CatalogueRoutes(state).register(router)
        CartRoutes(state).register(router)
        OrderRoutes(state).register(router)
        ImageRoutes(state).register(router)
        FacebookGraphStandIn().register(router)
        router.on("GET", "chat/{name}") { req ->
            val bytes = chat.image(req.params[0]) ?: throw ApiFailure(404, 404, "Image not found")
            Reply(null, contentType = "image/" + req.params[0].substringAfterLast('.', "jpeg"), raw = bytes)
        }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.removePrefix("/")
        if (path.startsWith("ws-example-chat/ws") && request.getHeader("Upgrade").equals("websocket", true)) {
            return chat.upgrade(request)
        }
        if (path.startsWith("maps/api/")) {
            return synchronized(state) { maps.answer(request, path.removePrefix("maps/api/")) }
        }
        val method = request.method ?: "GET"
        val (handler, params) = router.find(method, path) ?: return withHeaders(
            error(ApiFailure(404, 404, "No route found for \"$method /$path\""))
        )
        val r = Req(request, method, path, params, state)
        val response = try {
            when (val result = synchronized(state) { handler(r) }) {
                is Reply -> MockResponse().setResponseCode(result.code).apply {
                    result.headers.forEach { (k, v) -> setHeader(k, v) }
                    setHeader("Content-Type", result.contentType)
                    if (result.raw != null) setBody(okio.Buffer().write(result.raw))
                    else if (result.body is String && result.contentType != "application/json") setBody(result.body)
                    else if (result.body != null) setBody(anyAdapter.toJson(result.body))
                }
                Unit, null -> MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json")
                else -> MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json")
                    .setBody(anyAdapter.toJson(result))
            }
        } catch (f: ApiFailure) {
            error(f)
        } catch (e: RuntimeException) {
            // A request the route cannot read (a malformed number, a missing part): a plain 400.
            error(ApiFailure(400, 400, "Bad request: ${e.javaClass.simpleName}: ${e.message}"))
        }
        return withHeaders(response)
    }

    private fun error(f: ApiFailure): MockResponse {
        val body = json("code" to f.code, "message" to f.message)
        if (f.fields.isNotEmpty()) body["errors"] = json("children" to f.fields.mapValues { json("errors" to listOf(it.value)) })
        return MockResponse().setResponseCode(f.http).setHeader("Content-Type", "application/json").setBody(anyAdapter.toJson(body))
    }

    private fun withHeaders(response: MockResponse): MockResponse = synchronized(state) {
        state.maintenanceMessage?.let {
            response.setHeader("X-Maintenance", "true").setHeader("X-Maintenance-Message", it)
        }
        state.forceUpdate?.let {
            response.setHeader("X-ForceUpdate-Android", "true").setHeader("X-ForceUpdate-Android-Data", anyAdapter.toJson(it))
        }
        response
    }

    // ---- test hooks: each changes the state the way the server's other side would ----

    /** Moves an order to a state (e.g. "processing", "ready_for_pickup", "shipped", "fulfilled", "cancelled"), some minutes ago. */
    @JvmOverloads
    fun setOrderState(orderId: Long, orderState: String, minutesAgo: Long = 0) = synchronized(state) {
        val o = state.orders.first { it.id == orderId }
        val at = now().minusMinutes(minutesAgo)
        o.state = orderState
        o.events += orderState to at
        if (orderState == "fulfilled") o.completedAt = at
        if (orderState in setOf("shipped", "fulfilled", "ready_for_pickup")) o.paymentState = if (o.paymentState == "paid") "paid" else o.paymentState
    }

    /**
     * A user's checkout done on another device: an order of these products (code to quantity, one
     * store) delivered to the store's own coordinates (in the delivery slot starting at [slotStart],
     * when given: it takes one of the store's places in that slot), paid by the method given (and
     * meal tickets), placed some minutes ago; its id.
     */
    fun placeOrder(email: String, products: Map<String, Int>, paymentCode: String = "Cash",
                   shippingMethod: String = "standard_delivery", minutesAgo: Long = 0, mealVoucher: Pair<String, Int>? = null,
                   slotStart: String? = null): Long = synchronized(state) {
        val user = state.users.first { it.email.equals(email, true) }
        val cart = Cart(state.newId(), java.util.UUID.randomUUID().toString(), user)
        for ((code, q) in products) {
            val v = state.variant(code)!!
            cart.items += CartItem(state.newId(), v, q, null, emptyMap(), null)
            state.onHand[v.code]?.let { state.onHand[v.code] = it - q }
        }
        val store = cart.store!!
        cart.latitude = store.latitude.toDouble()
        cart.longitude = store.longitude.toDouble()
        cart.shippingAddress = json("type" to "shipping", "countryCode" to "RO", "latitude" to cart.latitude, "longitude" to cart.longitude,
            "street" to store.seed.str("address"), "city" to store.seed.str("address")!!.substringAfterLast(", "),
            "firstName" to user.firstName, "lastName" to user.lastName, "phoneNumber" to user.phoneNumber)
        cart.shippingMethod = shippingMethod
        cart.slotStart = slotStart
        val method = state.paymentMethods.first { it.str("code") == paymentCode }
        // Meal tickets (method code to amount) pay part of it, the method given the rest.
        mealVoucher?.let { (code, amount) -> cart.payments += Payment(2, state.paymentMethods.first { it.str("code") == code }, amount) }
        cart.payments += Payment(1, method, CartRoutes.totals(state, cart).third - (mealVoucher?.second ?: 0))
        val order = Order(state.newId(), "B" + (100000 + state.orders.size + 1), cart, user, null, now().minusMinutes(minutesAgo))
        for (i in cart.items) order.picked[i.variant.product.id] = i.quantity
        // Placed: the payments wait to be paid (an online one on its payment page).
        cart.payments.forEach { it.state = "new" }
        state.orders += order
        order.id
    }

    /** A user fills their own cart on another device: these products (code, or code@store, to quantity), at the store's coordinates. */
    fun fillCart(email: String, products: Map<String, Int>) = synchronized(state) {
        val cart = state.ownCart(state.users.first { it.email.equals(email, true) })
        for ((code, q) in products) cart.items += CartItem(state.newId(), state.variant(code)!!, q, null, emptyMap(), null)
        cart.latitude = cart.store!!.latitude.toDouble()
        cart.longitude = cart.store!!.longitude.toDouble()
    }

    /**
     * A user invites another to their cart from another device (as the invite sheet does), the invitee
     * having already given [answer] on theirs (e.g. "Declined") when it is not "New"; the invitation's id.
     */
    fun inviteToCart(ownerEmail: String, inviteeEmail: String, answer: String = "New"): Long = synchronized(state) {
        val owner = state.users.first { it.email.equals(ownerEmail, true) }
        SharedInvite(state.newId(), state.ownCart(owner), state.users.first { it.email.equals(inviteeEmail, true) })
            .also { it.state = answer; state.invites += it }.id
    }

    /** The shared-cart invitations a user received, as "state" and "status" (in use) by invitation id. */
    fun sharedCartInvites(inviteeEmail: String): Map<Long, Map<String, Any>> = synchronized(state) {
        state.invites.filter { it.invitee.email.equals(inviteeEmail, true) }.associate { it.id to mapOf("state" to it.state, "status" to it.status) }
    }

    /** The picker picks a product of an order: a quantity, and optionally a replacement product. */
    fun pickItem(orderId: Long, productId: Long, quantity: Int, replacementProductId: Long? = null, replacementQuantity: Int = 1) =
        synchronized(state) {
            val o = state.orders.first { it.id == orderId }
            o.picked[productId] = quantity
            o.pickedBy += productId
            o.pickerState = "picker_selected"
            if (replacementProductId != null) o.replacements[productId] = state.product(replacementProductId)!! to replacementQuantity
        }

    /** The shopper on the way tells the delivery service the minutes left to the customer. */
    fun shopperEstimate(orderId: Long, minutes: Int) = synchronized(state) {
        state.orders.first { it.id == orderId }.shopperEstimate = minutes to now()
    }

    /** The customer rates a delivered order's shopper from another device (as the rating dialog does). */
    fun reviewOrder(orderId: Long, stars: Int, comment: String) = synchronized(state) {
        val o = state.orders.first { it.id == orderId }
        o.reviews += json("stars" to stars.toDouble(), "comment" to comment, "nickname" to o.user.firstName, "created_at" to stamp())
    }

    /** The last pin the server sent (by e-mail or SMS) for this e-mail address. */
    fun pinFor(email: String): String? = synchronized(state) { state.pins[email.lowercase()] }

    /** Makes every access token issued so far expire, so the next call answers 401 and the app refreshes. */
    fun expireAccessTokens() = synchronized(state) { state.accessTokens.clear() }

    /** Ends a user's sessions on the server (access and refresh tokens dropped): the next call answers 401 and so does the refresh. */
    fun endSessions(email: String) = synchronized(state) {
        state.accessTokens.values.removeAll { it.email.equals(email, true) }
        state.refreshTokens.values.removeAll { it.email.equals(email, true) }
    }

    /** The shop's limit on a cash payment (in bani) that the channel's settings give from now on. */
    @Suppress("UNCHECKED_CAST")
    fun maxCashPaymentAmount(amount: Int) = synchronized(state) { (state.seed["channel"] as MutableMap<String, Any?>)["maxCashPaymentAmount"] = amount }

    /** The payment page's answer from now on: paid (or a meal-ticket card authorised), or refused (the default). */
    fun acceptPayments(accept: Boolean = true) = synchronized(state) { state.paymentsAccepted = accept }

    /** Puts the server into maintenance (every answer carries X-Maintenance) or out of it (null). */
    fun maintenanceMessage(message: String?) = synchronized(state) { state.maintenanceMessage = message }

    /** Announces a newer app version in every answer (X-ForceUpdate-Android), or stops (null). */
    fun forceUpdateVersion(version: Long?, title: String? = null, message: String? = null) = synchronized(state) {
        state.forceUpdate = version?.let { json("version" to it, "force" to true, "title" to title, "message" to message) }
    }

    /** The contact-form messages received, oldest first. */
    fun contactMessages(): List<Map<String, String>> = synchronized(state) { state.contactMessages.toList() }

    /** A message from the other side of a chat room (shopper or courier), pushed to the subscribers. */
    fun sendChatMessage(roomId: String, senderId: Long, body: String) = chat.sendFromServer(roomId, senderId, body)

    /** Takes the chat socket server down (its connections dropped, new ones refused) or, with false, back up. */
    fun chatDown(down: Boolean) { chat.down = down }

    /** How many chat connections were refused while the chat server was down. */
    fun chatConnectionsRefused(): Int = chat.refused

    /** Maps refuses the app's key (REQUEST_DENIED for every look-up) or, with false, accepts it again. */
    fun mapsKeyRefused(refused: Boolean) = synchronized(state) { state.mapsKeyRefused = refused }

    /** A snapshot of a user's account as the server holds it: profile, password, social ids, data requests (null if none). */
    fun account(email: String): Map<String, Any?>? = synchronized(state) {
        state.users.firstOrNull { it.email.equals(email, true) }?.let { AccountRoutes.snapshot(it) }
    }

    /** Whether a user holds a valid access token (signed in and not signed out). */
    fun signedIn(email: String): Boolean = synchronized(state) { state.accessTokens.values.any { it.email.equals(email, true) } }

    /** An order as the app reads it (OrderDto shape), with what the delivery side holds: emailsSent, reviews, pickupConfirmed. */
    fun order(orderId: Long): Map<String, Any?>? = synchronized(state) {
        state.orders.firstOrNull { it.id == orderId }?.let { o ->
            LinkedHashMap(CartRoutes.cartJson(state, o.cart, o)).apply {
                put("notes", o.notes)
                put("paymentState", o.paymentState)
                put("emailsSent", o.emailsSent)
                put("reviews", o.reviews.toList())
                put("pickupConfirmed", o.pickupConfirmedAt != null)
            }
        }
    }

    /** The cart a user shops in (OrderDto shape), or null when they have none; null [email]: the guest cart. */
    fun cart(email: String?): Map<String, Any?>? = synchronized(state) {
        state.carts.firstOrNull { it.owner?.email.equals(email, true) }?.let { CartRoutes.cartJson(state, it) }
    }

    /** Product ids of a user's favourites. */
    fun favourites(email: String): List<Long> = synchronized(state) {
        state.favourites.filter { it.second.email.equals(email, true) }.map { it.third.id }
    }

    /** A user's loyalty cards as barcode to vendor code. */
    fun loyaltyCards(email: String): Map<String, String> = synchronized(state) {
        state.loyaltyCards.filter { it.user.email.equals(email, true) }.associate { it.barcode to it.vendor.code }
    }

    /** A user's address book (shipping addresses and companies). */
    fun addresses(email: String): List<Map<String, Any?>> = synchronized(state) {
        state.users.firstOrNull { it.email.equals(email, true) }?.addresses?.toList() ?: emptyList()
    }

    /** The messages of a chat room, oldest first. */
    fun chatMessages(roomId: String): List<Map<String, Any?>> = synchronized(state) { state.chatMessages.filter { it["room_id"] == roomId } }

    /** The ids of a user's orders, newest first. */
    fun orderIds(email: String): List<Long> = synchronized(state) {
        state.orders.filter { it.user.email.equals(email, true) }.map { it.id }.reversed()
    }

    override fun close() {
        chat.close()
        server.shutdown()
        for (p in listOf(PROP_BASE_URL, PROP_MAPS_URL, PROP_CHAT_URI, PROP_FUNCTIONS_URL, PROP_FACEBOOK_GRAPH_URL)) System.clearProperty(p)
        if (current === this) current = null
    }

    companion object {
        const val DEFAULT_PORT = 8080
        const val PROP_BASE_URL = "server.base_url"
        const val PROP_MAPS_URL = "server.maps_url"
        const val PROP_CHAT_URI = "server.chat_uri"
        const val PROP_FUNCTIONS_URL = "server.functions_url"
        const val PROP_FACEBOOK_GRAPH_URL = "server.facebook_graph_url"

        /** The stand-in started last and not yet closed. */
        @JvmStatic
        var current: BackendStandIn? = null
            private set

        /** Starts the stand-ins on 127.0.0.1 (port 0 = a free port) with a fresh state from the seed. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendStandIn {
            val server = MockWebServer()
            val standIn = BackendStandIn(server, State.fromSeed())
            server.start(InetAddress.getByName("127.0.0.1"), port)
            System.setProperty(PROP_BASE_URL, standIn.url)
            System.setProperty(PROP_MAPS_URL, standIn.mapsUrl)
            System.setProperty(PROP_CHAT_URI, standIn.chatUri)
            System.setProperty(PROP_FUNCTIONS_URL, standIn.url)
            System.setProperty(PROP_FACEBOOK_GRAPH_URL, standIn.url + "facebook/")
            current = standIn
            return standIn
        }

        /** Runs the stand-ins on DEFAULT_PORT (or the port given) until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val s = start(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
            println("backend stand-in: ${s.url} maps: ${s.mapsUrl} chat: ${s.chatUri}")
            Thread.currentThread().join()
        }
    }
}

/*
 * Stand-in for the app's backend (public/v3, shop-api/v3, jwt-api, ws-delivery), the part that holds
 * its state: the seed (stubs/backend/seed.json) read into memory, and everything the requests change
 * (accounts and tokens, carts, orders, favourites, loyalty cards, shared carts, chat messages).
 * Nothing here is a canned answer: the routes compute each reply from this state and the request.
 */
package stubs.backend

import com.squareup.moshi.Moshi
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal typealias Json = Map<String, Any?>

internal val moshi: Moshi = Moshi.Builder().build()
internal val anyAdapter = moshi.adapter(Any::class.java)

internal fun json(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*pairs)

@Suppress("UNCHECKED_CAST")
internal fun Any?.obj(): Json = this as? Json ?: emptyMap()

@Suppress("UNCHECKED_CAST")
internal fun Any?.list(): List<Any?> = this as? List<Any?> ?: emptyList()
internal fun Json.str(k: String): String? = this[k] as? String
internal fun Json.num(k: String): Double? = (this[k] as? Number)?.toDouble()
internal fun Json.int(k: String): Int? = num(k)?.toInt()
internal fun Json.bool(k: String): Boolean = this[k] as? Boolean ?: false

internal val ZONE: java.time.ZoneId = java.time.ZoneId.of("Europe/Bucharest")
internal fun now(): ZonedDateTime = ZonedDateTime.now(ZONE).withNano(0)
/** The form the app parses (AppHelpers ZONED_PATTERN). */
internal fun stamp(t: ZonedDateTime = now()): String = t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))

/** The chat server's form of a message's created_at (milliseconds, UTC), as ChatMessageMapper parses it. */
internal fun chatStamp(t: ZonedDateTime = ZonedDateTime.now(java.time.ZoneOffset.UTC)): String =
    t.withZoneSameInstant(java.time.ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSz", java.util.Locale.US))

/** The payment page of [path] ("cart/{token}", "order/{token}") on the stand-in. */
internal fun payPageUrl(path: String): String = System.getProperty(BackendStandIn.PROP_BASE_URL, "/") + "payment/" + path

/** Great-circle distance in kilometres. */
internal fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6371.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2) * sin(dLat / 2) +
        cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
    return r * 2 * atan2(sqrt(a), sqrt(1 - a))
}

internal class Vendor(val seed: Json) {
    val id = seed.int("id")!!
    val code = seed.str("code")!!
    val name = seed.str("name")!!
    val loyaltyCardEnabled = seed.bool("loyaltyCardEnabled")
    val loyaltyCardBarcodeType = seed.str("loyaltyCardBarcodeType")
    val cartItemMaxQuantity = seed.int("cartItemMaxQuantity")
}

internal class Store(val seed: Json, val vendor: Vendor) {
    val id = seed.num("id")!!.toLong()
    val slug = seed.str("slug")!!
    val name = seed.str("name")!!
    val latitude = seed.num("latitude")!!
    val longitude = seed.num("longitude")!!
    val radiusKm = seed.num("radiusKm")!!
    val shippingPrice = seed.int("shippingPrice")!!
    val minOrderAmount = seed.int("minOrderAmount")!!
    val freeShippingFrom = seed.int("freeShippingFrom") ?: Int.MAX_VALUE
    val opens = seed.str("opens") ?: "08:00"
    val closes = seed.str("closes") ?: "22:00"
    val slotCapacity = seed.int("slotCapacity") ?: 1

    fun delivers(lat: Double, lng: Double) = distanceKm(latitude, longitude, lat, lng) <= radiusKm
}

internal class Category(val seed: Json) {
    val id = seed.int("id")!!
    val code = seed.str("code")!!
    val name = seed.str("name")!!
    val parent = seed.str("parent")
    val position = seed.int("position") ?: 0
}

internal class Product(val seed: Json) {
    val id = seed.num("id")!!.toLong()
    val code = seed.str("code")!!
    val name = seed.str("name")!!
    val taxon = seed.str("taxon")!!
    val ean = seed.str("ean")
    val price = seed.int("price")!!
    val originalPrice = seed.int("originalPrice") ?: price
    val stores = seed["stores"].list().map { it as String }
    val tracked = seed["stock"] != null
    val weight = seed.num("weight")
    val underAge = seed.bool("underAge")
    val discounted get() = price < originalPrice
    /** Discount for holders of the vendor's loyalty card, enabled on the cart. */
    val loyaltyPercent = seed.int("loyaltyPercent") ?: 0
    /** Code of the product grouping this one (a variant chosen by its attributes), if any. */
    val parent = seed.str("parent")
    val attributes = seed["attributes"].list().map { it.obj() }
    val configurations = seed["configurations"].list().map { it.obj() }
    /** The configuration options by id, with the configuration each belongs to. */
    val options: Map<Long, Pair<Json, Json>> = configurations.flatMap { c -> c["items"].list().map { it.obj().num("id")!!.toLong() to (it.obj() to c) } }.toMap()

    /** The price of one piece with the chosen options (option id to quantity). */
    fun unitPrice(config: Map<Long, Int>) = price + config.entries.sumOf { (id, q) -> (options[id]?.first?.int("price") ?: 0) * q }
}

/** One product as sold in one store: what carts and orders hold. */
internal data class Variant(val product: Product, val store: Store) {
    val id: Long get() = store.id * 100000 + product.id
    val code: String get() = "${product.code}@${store.slug}"
}

internal class User(
    val id: Long,
    var email: String,
    var password: String,
    var firstName: String,
    var lastName: String,
) {
    var phoneNumber: String = ""
    var phoneValid = false
    var subscribedToNewsletter = false
    var isNew = true
    var anonymizeRequest = false
    var anonymous = false
    var enabled = true
    var deviceRegId: String? = null
    val social = mutableMapOf<String, String>()
    val addresses = mutableListOf<Json>()
    val personalDataRequests = mutableListOf<String>()
}

internal class CartItem(val id: Long, val variant: Variant, var quantity: Int, var notes: String?, var config: Map<Long, Int>, val customer: User?)

internal class Payment(val id: Int, val method: Json, var moneyToSpend: Int, var state: String = "cart")

internal class Cart(val id: Long, val token: String, var owner: User?) {
    val items = mutableListOf<CartItem>()
    var latitude: Double? = null
    var longitude: Double? = null
    var coordinatesSource: String? = null
    var coupon: Json? = null
    var shippingAddress: Json? = null
    var billingAddress: Json? = null
    var differentBilling = false
    var shippingMethod: String? = null
    var slotStart: String? = null
    var slotEnd: String? = null
    var shippingSetByUser = false
    val payments = mutableListOf<Payment>()
    var loyaltyCardId: Int? = null
    var loyaltyCardEnabled = false
    val store: Store? get() = items.firstOrNull()?.variant?.store
}

internal class Order(val id: Long, val number: String, val cart: Cart, val user: User, val notes: String?,
                     val createdAt: ZonedDateTime = now()) {
    var state = "new"
    var paymentState = "awaiting_payment"
    var completedAt: ZonedDateTime? = null
    var pickupConfirmedAt: ZonedDateTime? = null
    var pickerState: String? = null
    /** The shopper's estimate of the minutes to the customer, and when it was given. */
    var shopperEstimate: Pair<Int, ZonedDateTime>? = null
    val events = mutableListOf("new" to createdAt)
    /** Per product id: the quantity picked (starts at the ordered quantity) and the replacement. */
    val picked = linkedMapOf<Long, Int>()
    /** Product ids the picker has handled so far. */
    val pickedBy = mutableSetOf<Long>()
    val replacements = mutableMapOf<Long, Pair<Product, Int>>()
    val reviews = mutableListOf<Json>()
    var emailsSent = 0
}

internal class LoyaltyCard(val id: Int, val user: User, var barcode: String, var barcodeType: String, var vendor: Vendor, var enabled: Boolean)

internal class SharedInvite(val id: Long, val cart: Cart, val invitee: User) {
    var state = "New"
    var status = true
    val createdAt: ZonedDateTime = now()
    var updatedAt: ZonedDateTime = createdAt
}

internal class State(seed: Json) {
    val seed = seed
    val locales = seed["locales"].list().map { it as String }
    val defaultLocale = seed.str("defaultLocale")!!
    val vendors = seed["vendors"].list().map { Vendor(it.obj()) }
    val stores = seed["stores"].list().map { s -> Store(s.obj(), vendors.first { it.code == s.obj().str("vendor") }) }
    val categories = seed["categories"].list().map { Category(it.obj()) }
    val products = seed["products"].list().map { Product(it.obj()) }
    val campaigns = seed["campaigns"].list().map { it.obj() }
    val coupons = seed["coupons"].list().map { it.obj() }
    val paymentMethods = seed["paymentMethods"].list().map { it.obj() }
    val addresses = seed["addresses"].list().map { it.obj() }

    /** Stock on hand per variant code, for tracked products. */
    val onHand = mutableMapOf<String, Int>()
    val sales = mutableMapOf<Long, Int>()

    val users = mutableListOf<User>()
    val accessTokens = mutableMapOf<String, User>()
    val refreshTokens = mutableMapOf<String, User>()
    val pins = mutableMapOf<String, String>()
    val favourites = mutableListOf<Triple<Long, User, Product>>()
    val carts = mutableListOf<Cart>()
    val orders = mutableListOf<Order>()
    val loyaltyCards = mutableListOf<LoyaltyCard>()
    val invites = mutableListOf<SharedInvite>()
    val contactMessages = mutableListOf<Map<String, String>>()
    val chatMessages = mutableListOf<Json>()
    val chatImages = mutableMapOf<String, ByteArray>()
    var maintenanceMessage: String? = null
    /** Maps refuses the app's key (restricted or its billing off): every Maps look-up is REQUEST_DENIED. */
    var mapsKeyRefused = false
    var forceUpdate: Json? = null
    /** Whether the payment page accepts the payments it is shown (a test's call); it refuses otherwise. */
    var paymentsAccepted = false

    private var nextId = 100000L
    fun newId(): Long = ++nextId

    init {
        for (p in products) if (p.tracked) for (s in p.stores) onHand[Variant(p, store(s)!!).code] = p.seed.int("stock")!!
        for (u in seed["users"].list().map { it.obj() }) {
            users += User(u.num("id")!!.toLong(), u.str("email")!!, u.str("password")!!, u.str("firstName")!!, u.str("lastName")!!).apply {
                phoneNumber = u.str("phoneNumber") ?: ""
                phoneValid = u.bool("phoneValid")
                subscribedToNewsletter = u.bool("subscribedToNewsletter")
                isNew = false
                u.str("facebookId")?.let { social["facebook"] = it }
                u["addresses"].list().forEach { addresses += json("id" to newId()).apply { putAll(it.obj()) } }
            }
        }
        for (c in seed["loyaltyCards"].list().map { it.obj() }) {
            val vendor = vendors.first { it.code == c.str("vendor") }
            loyaltyCards += LoyaltyCard(newId().toInt(), users.first { it.email == c.str("user") }, c.str("barcode")!!,
                c.str("barcodeType") ?: vendor.loyaltyCardBarcodeType ?: "EAN_13", vendor, true)
        }
    }

    fun store(slug: String) = stores.firstOrNull { it.slug == slug }

    /** The user's own cart, made (empty) when the user has none. */
    fun ownCart(user: User): Cart =
        carts.firstOrNull { it.owner === user } ?: Cart(newId(), java.util.UUID.randomUUID().toString(), user).also { carts += it }
    fun product(id: Long) = products.firstOrNull { it.id == id }
    fun category(code: String) = categories.firstOrNull { it.code == code }
    fun variant(code: String): Variant? {
        val productCode = code.substringBefore('@')
        val p = products.firstOrNull { it.code == productCode } ?: return null
        val s = store(code.substringAfter('@', p.stores.first())) ?: return null
        return if (s.slug in p.stores) Variant(p, s) else null
    }

    fun stockOf(v: Variant): Int? = onHand[v.code]

    /** Codes of a category and all categories under it. */
    fun subtree(code: String): Set<String> {
        val out = mutableSetOf(code)
        var grew = true
        while (grew) {
            grew = false
            for (c in categories) if (c.parent in out && out.add(c.code)) grew = true
        }
        return out
    }

    /** The products a store sells, as its lists show them (grouped variants only through their parent). */
    fun storeProducts(store: Store) = products.filter { store.slug in it.stores && it.parent == null }
    fun groupedItems(p: Product, store: Store) = products.filter { it.parent == p.code && store.slug in it.stores }
    fun parentOf(p: Product) = p.parent?.let { code -> products.firstOrNull { it.code == code } }

    fun issueTokens(user: User): Json {
        val access = "at-" + java.util.UUID.randomUUID().toString()
        val refresh = "rt-" + java.util.UUID.randomUUID().toString()
        accessTokens[access] = user
        refreshTokens[refresh] = user
        return json("token" to access, "refresh_token" to refresh)
    }

    fun newPin(email: String): String {
        val pin = (100000 + java.util.Random().nextInt(900000)).toString()
        pins[email.lowercase()] = pin
        return pin
    }

    companion object {
        /** JSON numbers without a fraction become Long, so they are written back as integers. */
        private fun whole(v: Any?): Any? = when (v) {
            is Double -> if (v % 1.0 == 0.0 && kotlin.math.abs(v) < 1e15) v.toLong() else v
            is Map<*, *> -> v.entries.associate { it.key as String to whole(it.value) }
            is List<*> -> v.map { whole(it) }
            else -> v
        }

        fun fromSeed(): State {
            val text = State::class.java.getResourceAsStream("/stubs/backend/seed.json")!!.bufferedReader().readText()
            return State(whole(anyAdapter.fromJson(text)).obj())
        }
    }
}

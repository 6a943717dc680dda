/*
 * Stand-in for the app's backend, cart and checkout part (see BackendStandIn): guest carts (kept by a
 * cart_token cookie) and signed-in carts, items, coordinates, promotion coupons, shared carts and
 * their invitations, the checkout steps (addressing, shipping methods with their delivery slots,
 * payment methods), loyalty card on the cart, online-payment authorisation and the completion that
 * turns the cart into an order. Totals, slots and checks are computed from the state.
 */
package stubs.backend

import java.time.LocalDate
import java.time.LocalTime

internal class CartRoutes(private val state: State) {

    fun register(r: Router) {
        val shop = "shop-api/v3/{lang}"
        r.on("GET", "$shop/carts") { req ->
            val cart = cartOf(req, create = true)!!
            Reply(cartJson(state, cart)).apply { headers["Set-Cookie"] = "cart_token=${cart.token}; Path=/" }
        }
        r.on("GET", "$shop/auth-carts") { req -> cartJson(state, cartOf(req.also { it.requireUser() }, create = true)!!) }
        r.on("DELETE", "$shop/carts") { req ->
            val cart = cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            val user = req.user
            cart.items.removeAll { user == null || cart.owner === user || it.customer === user }
            if (cart.items.isEmpty()) resetCheckout(cart)
            Unit
        }
        r.on("POST", "$shop/carts/items") { req -> addItem(req) }
        r.on("PUT", "$shop/carts/items/{itemId}") { req ->
            val cart = cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            val item = cart.items.firstOrNull { it.id == req.params[1].toLongOrNull() } ?: throw ApiFailure(404, 404, "Cart item not found")
            req.field("quantity")?.toIntOrNull()?.let { q ->
                if (q <= 0) cart.items.remove(item) else {
                    checkQuantity(item.variant, q, cart, item)
                    item.quantity = q
                }
            }
            req.field("notes")?.let { item.notes = it }
            configOf(req).takeIf { it.isNotEmpty() }?.let {
                checkConfig(item.variant.product, it)
                item.config = it
            }
            Unit
        }
        r.on("DELETE", "$shop/carts/items/{itemId}") { req ->
            val cart = cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            if (!cart.items.removeAll { it.id == req.params[1].toLongOrNull() }) throw ApiFailure(404, 404, "Cart item not found")
            if (cart.items.isEmpty()) resetCheckout(cart)
            Unit
        }
        r.on("PUT", "$shop/carts/coordinates") { req ->
            val cart = cartOf(req, create = true)!!
            req.required("latitude", "longitude")
            val lat = req.field("latitude")!!.toDouble()
            val lng = req.field("longitude")!!.toDouble()
            val store = cart.store
            if (store != null && !store.delivers(lat, lng)) throw ApiFailure(400, 22106, "The store of the cart does not deliver at these coordinates.")
            cart.latitude = lat
            cart.longitude = lng
            cart.coordinatesSource = req.field("source")
            Unit
        }
        r.on("PUT", "$shop/carts/promotions") { req ->
            val cart = cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            val code = req.field("promotionCoupon")?.trim().orEmpty()
            val coupon = state.coupons.firstOrNull { it.str("code").equals(code, true) }
                ?: throw ApiFailure(400, 400, "Validation Failed", mapOf("promotionCoupon" to "The coupon is not valid."))
            if (cart.items.isEmpty()) throw ApiFailure(400, 400, "Validation Failed", mapOf("promotionCoupon" to "The cart is empty."))
            cart.coupon = coupon
            Unit
        }
        r.on("PUT", "$shop/carts/remove-promotions") { req ->
            val cart = cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            cart.coupon = null
            Unit
        }

        // shared carts
        r.on("POST", "$shop/shared-carts") { req ->
            val user = req.requireUser()
            val cart = state.ownCart(user)
            val phone = req.field("phoneNumber")?.filter { it.isDigit() }.orEmpty()
            val invitee = state.users.firstOrNull { it !== user && it.phoneNumber.filter { c -> c.isDigit() }.endsWith(phone.takeLast(9)) && phone.length >= 9 }
                ?: throw ApiFailure(400, 400, "Validation Failed", mapOf("phoneNumber" to "No account uses this phone number."))
            if (state.invites.any { it.cart === cart && it.invitee === invitee && it.state in setOf("New", "Accepted") }) {
                throw ApiFailure(400, 400, "Validation Failed", mapOf("phoneNumber" to "This person is already invited."))
            }
            state.invites += SharedInvite(state.newId(), cart, invitee)
            Unit
        }
        r.on("GET", "$shop/shared-carts") { req ->
            val user = req.requireUser()
            val wanted = req.query("criteria[state][value]")?.split(',')?.map { it.trim().lowercase() }
            paged(req, state.invites.filter { it.invitee === user && (wanted == null || it.state.lowercase() in wanted) }.map {
                json("id" to it.id, "state" to it.state, "status" to it.status, "createdAt" to stamp(it.createdAt), "order" to cartJson(state, it.cart))
            })
        }
        r.on("GET", "$shop/shared-carts/info") { req ->
            val user = req.requireUser()
            val cart = shoppingCart(user)
            // The cart's participants: each invitee once, by their latest invitation (an earlier declined or left one is over).
            paged(req, state.invites.filter { it.cart === cart }.groupBy { it.invitee }.map { it.value.last() }.map {
                json("id" to it.id, "customer" to customerJson(it.invitee), "state" to it.state, "status" to it.status, "updatedAt" to stamp(it.updatedAt))
            })
        }
        r.on("PUT", "$shop/shared-carts/status/{id}") { req ->
            val user = req.requireUser()
            val invite = invite(req.params[1]) { it.cart.owner === user || it.invitee === user }
            invite.status = req.field("status").let { it == "1" || it == "true" }
            invite.updatedAt = now()
            Unit
        }
        r.on("PUT", "$shop/shared-carts/state/{id}") { req ->
            val user = req.requireUser()
            val invite = invite(req.params[1]) { it.cart.owner === user || it.invitee === user }
            val newState = req.field("state") ?: ""
            if (newState !in setOf("Accepted", "Declined", "Refused", "Finished")) {
                throw ApiFailure(400, 400, "Validation Failed", mapOf("state" to "Unknown state."))
            }
            invite.state = newState
            invite.updatedAt = now()
            if (newState != "Accepted") invite.cart.items.removeAll { it.customer === invite.invitee && newState != "Finished" }
            Unit
        }
        r.on("PUT", "$shop/shared-carts/finished") { req ->
            val user = req.requireUser()
            val invite = state.invites.firstOrNull { it.invitee === user && it.state == "Accepted" } ?: throw ApiFailure(404, 404, "No shared cart")
            invite.state = "Finished"
            invite.updatedAt = now()
            Unit
        }
        r.on("PUT", "$shop/shared-carts/reset") { req ->
            // The user leaves shared-cart mode: they no longer shop in anyone's cart (a guest has nothing to reset).
            if (req.bearer != null) {
                val user = req.requireUser()
                state.invites.filter { it.invitee === user && it.status }.forEach { it.status = false; it.updatedAt = now() }
            }
            Unit
        }

        // checkout
        r.on("PUT", "$shop/checkouts/addressing") { req -> addressing(req) }
        r.on("GET", "$shop/checkouts/select-shipping") { req -> shipping(cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")) }
        r.on("GET", "$shop/checkouts/auth-select-shipping") { req -> req.requireUser(); shipping(cartOf(req, create = true)!!) }
        r.on("PUT", "$shop/checkouts/select-shipping") { req ->
            val cart = cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            val code = req.field("shipments[0][method]") ?: throw ApiFailure(400, 400, "Validation Failed", mapOf("method" to "Choose a shipping method."))
            val store = cart.store ?: throw ApiFailure(400, 400, "The cart is empty.")
            if (code !in methods) throw ApiFailure(400, 400, "Validation Failed", mapOf("method" to "Unknown shipping method."))
            val start = req.field("shipments[0][deliveryDateStart]")
            val end = req.field("shipments[0][deliveryDateEnd]")
            if (start != null) {
                val slot = slots(store).firstOrNull { it["date_start"] == start && it["date_end"] == end }
                if (slot == null || slot["available"] != true) {
                    throw ApiFailure(400, 400, "Validation Failed", mapOf("deliveryDateStart" to "This delivery slot is no longer available."))
                }
            }
            cart.shippingMethod = code
            cart.slotStart = start
            cart.slotEnd = end
            cart.shippingSetByUser = req.field("shipments[0][setByUser]") == "1"
            Unit
        }
        r.on("GET", "$shop/checkouts/select-payment") { req ->
            cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            state.paymentMethods.map { paymentMethodJson(state, it) }
        }
        r.on("POST", "$shop/checkouts/auth-add-payment") { req ->
            val cart = cartOf(req.also { it.requireUser() }, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            val m = req.field("method")
            val method = state.paymentMethods.firstOrNull { it.str("code") == m || it.int("id").toString() == m }
                ?: throw ApiFailure(400, 400, "Validation Failed", mapOf("method" to "Unknown payment method."))
            val money = req.field("moneyToSpend")?.toDoubleOrNull()?.toInt() ?: 0
            if (method.bool("mealVoucher")) {
                if (money > (method.int("balance") ?: 0)) throw ApiFailure(400, 400, "Validation Failed", mapOf("moneyToSpend" to "The balance is too low."))
                cart.payments.removeAll { it.method.bool("mealVoucher") }
            } else {
                cart.payments.removeAll { !it.method.bool("mealVoucher") }
            }
            cart.payments += Payment(state.newId().toInt(), method, money)
            Unit
        }
        r.on("PATCH", "$shop/checkouts/auth-edit-payment/{id}") { req ->
            val cart = cartOf(req.also { it.requireUser() }, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            val p = cart.payments.firstOrNull { it.id.toString() == req.params[1] } ?: throw ApiFailure(404, 404, "Payment not found")
            p.moneyToSpend = req.field("moneyToSpend")?.toDoubleOrNull()?.toInt() ?: p.moneyToSpend
            Unit
        }
        r.on("DELETE", "$shop/checkouts/auth-delete-payment/{id}") { req ->
            val cart = cartOf(req.also { it.requireUser() }, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            if (!cart.payments.removeAll { it.id.toString() == req.params[1] }) throw ApiFailure(404, 404, "Payment not found")
            Unit
        }
        r.on("PUT", "$shop/account/orders/online-payment/authorize/{cartId}/{methodId}") { req ->
            val user = req.requireUser()
            val cart = state.carts.firstOrNull { it.id.toString() == req.params[1] && it.owner === user } ?: throw ApiFailure(404, 404, "Cart not found")
            val p = cart.payments.firstOrNull { it.id.toString() == req.params[2] || it.method.int("id").toString() == req.params[2] }
                // A meal-ticket card is authorised before its amount is set: the cart gets its payment then.
                ?: state.paymentMethods.firstOrNull { it.int("id").toString() == req.params[2] && it.bool("mealVoucher") }?.let { m ->
                    cart.payments.removeAll { it.method.bool("mealVoucher") }
                    Payment(state.newId().toInt(), m, 0).also { cart.payments += it }
                }
                ?: throw ApiFailure(404, 404, "Payment not found")
            if (!p.method.bool("online") && !p.method.bool("mealVoucher")) throw ApiFailure(400, 400, "The payment method is not an online one.")
            json("paymentUrl" to payPageUrl("cart/${cart.token}"))
        }
        r.on("PATCH", "$shop/loyalty-cards/cart") { req ->
            val user = req.requireUser()
            val cart = cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            val id = req.field("loyaltyCard")?.toIntOrNull()
            val card = state.loyaltyCards.firstOrNull { it.id == id && it.user === user }
                ?: throw ApiFailure(400, 400, "Validation Failed", mapOf("loyaltyCard" to "Unknown loyalty card."))
            if (cart.store != null && cart.store!!.vendor !== card.vendor) {
                throw ApiFailure(400, 400, "Validation Failed", mapOf("loyaltyCard" to "The card is not of this store's vendor."))
            }
            cart.loyaltyCardId = card.id
            cart.loyaltyCardEnabled = req.field("loyaltyCardEnabled") == "1"
            Unit
        }
        r.on("PUT", "$shop/loyalty-cards/cart") { req ->
            req.requireUser()
            val cart = cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            cart.loyaltyCardId = null
            cart.loyaltyCardEnabled = false
            Unit
        }
        r.on("PUT", "$shop/account/orders/delivery-fees/calculate") { req ->
            cartOf(req.also { it.requireUser() }, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
            Unit
        }
        r.on("PUT", "$shop/checkouts/complete") { req -> complete(req) }
        r.on("GET", "payment/{kind}/{token}") { req ->
            val cart = state.carts.firstOrNull { it.token == req.params[1] } ?: state.orders.firstOrNull { it.cart.token == req.params[1] }?.cart
                ?: throw ApiFailure(404, 404, "Payment not found")
            val order = state.orders.firstOrNull { it.cart === cart }
            // The card's bank answers as a test told it (refused unless told to accept): the online
            // payment completed and the order paid, a meal-ticket card authorised; or the payment failed.
            val accepted = state.paymentsAccepted
            if (accepted && order != null) order.paymentState = "paid"
            cart.payments.filter { it.method.bool("payPage") }.forEach { it.state = if (accepted) "completed" else "failed" }
            if (accepted) cart.payments.filter { it.method.bool("mealVoucher") && it.state == "cart" }.forEach { it.state = "authorized" }
            val outcome = if (!accepted) "Plata refuzata" else if (order != null) "Comanda ${order.number} platita" else "Plata autorizata"
            Reply("<html><body><h1>Plata: ${totals(state, cart).third} bani</h1><p>$outcome</p>" +
                // The page's end tells the app the outcome through its JavaScript interface.
                "<script>if (window.BringoJSInterface) { BringoJSInterface.dispatchStatus($accepted); BringoJSInterface.finish(); }</script></body></html>",
                contentType = "text/html; charset=utf-8")
        }
    }

    private fun invite(id: String, allowed: (SharedInvite) -> Boolean) =
        state.invites.firstOrNull { it.id.toString() == id && allowed(it) } ?: throw ApiFailure(404, 404, "Shared cart not found")

    /** The cart a signed-in user shops in: the one they accepted to share in, else their own. */
    private fun shoppingCart(user: User): Cart =
        state.invites.firstOrNull { it.invitee === user && it.state == "Accepted" && it.status }?.cart ?: state.ownCart(user)

    private fun cartOf(req: Req, create: Boolean): Cart? {
        if (req.bearer != null) {
            val user = req.requireUser()
            val cart = shoppingCart(user)
            val guest = req.cookie?.let { t -> state.carts.firstOrNull { it.token == t && it.owner == null } }
            if (guest != null && cart.owner === user && cart.items.isEmpty() && guest.items.isNotEmpty()) {
                guest.owner = user
                state.carts.remove(cart)
                return guest
            }
            return cart
        }
        val token = req.cookie
        val found = if (token != null) state.carts.firstOrNull { it.token == token && it.owner == null }
        else state.carts.lastOrNull { it.owner == null }
        if (found != null || !create) return found
        return Cart(state.newId(), token ?: java.util.UUID.randomUUID().toString(), null).also { state.carts += it }
    }

    /** The options chosen: configurations[i][configurationItem] = option id, configurations[i][quantity] = how many. */
    private fun configOf(req: Req): Map<Long, Int> {
        val indexes = req.form.keys.mapNotNull { Regex("configurations\\[(\\d+)]\\[configurationItem]").matchEntire(it)?.groupValues?.get(1) }
        return indexes.mapNotNull { i ->
            val id = req.field("configurations[$i][configurationItem]")?.toLongOrNull() ?: return@mapNotNull null
            id to (req.field("configurations[$i][quantity]")?.toIntOrNull() ?: 1)
        }.filter { it.second > 0 }.toMap()
    }

    /** Each option must be the product's, within its maximum, and each configuration within its minimum and maximum. */
    private fun checkConfig(p: Product, config: Map<Long, Int>) {
        for ((id, q) in config) {
            val (option, _) = p.options[id] ?: throw ApiFailure(400, 400, "Validation Failed", mapOf("configurations" to "Unknown option $id."))
            if (q > (option.int("maxQuantity") ?: 1)) throw ApiFailure(400, 400, "Validation Failed", mapOf("configurations" to "Too many of ${option.str("name")}."))
        }
        for (c in p.configurations) {
            val chosen = c["items"].list().sumOf { config[it.obj().num("id")!!.toLong()] ?: 0 }
            if (chosen < (c.int("min") ?: 0) || chosen > (c.int("max") ?: Int.MAX_VALUE)) {
                throw ApiFailure(400, 400, "Validation Failed", mapOf("configurations" to "Choose from ${c.int("min")} to ${c.int("max")} of ${c.str("name")}."))
            }
        }
    }

    private fun checkQuantity(v: Variant, quantity: Int, cart: Cart, item: CartItem?) {
        val stock = state.stockOf(v)
        val others = cart.items.filter { it.variant == v && it !== item }.sumOf { it.quantity }
        if (stock != null && quantity + others > stock) {
            throw ApiFailure(400, 400, "Validation Failed", mapOf("quantity" to "Only $stock pieces are in stock."))
        }
        val max = v.store.vendor.cartItemMaxQuantity ?: state.seed["channel"].obj().int("cartItemMaxQuantity") ?: Int.MAX_VALUE
        if (quantity > max) throw ApiFailure(400, 400, "Validation Failed", mapOf("quantity" to "At most $max pieces of a product."))
    }

    private fun addItem(req: Req): Any {
        val cart = cartOf(req, create = true)!!
        val v = req.field("variant")?.let { state.variant(it) }
            ?: throw ApiFailure(400, 400, "Validation Failed", mapOf("variant" to "Unknown product variant."))
        val quantity = req.field("quantity")?.toIntOrNull()?.takeIf { it > 0 }
            ?: throw ApiFailure(400, 400, "Validation Failed", mapOf("quantity" to "The quantity must be positive."))
        val store = cart.store
        if (store != null && store !== v.store) throw ApiFailure(400, 400, "The cart holds products of another store (${store.name}).")
        if (cart.latitude != null && !v.store.delivers(cart.latitude!!, cart.longitude!!)) {
            throw ApiFailure(400, 22106, "The store does not deliver at the cart's coordinates.")
        }
        val maxItems = state.seed["channel"].obj()
        if (maxItems.bool("cartMaxNumberOfItemsEnabled") && cart.items.size >= (maxItems.int("cartMaxNumberOfItems") ?: Int.MAX_VALUE) && cart.items.none { it.variant == v }) {
            throw ApiFailure(400, 400, "The cart is full.")
        }
        val config = configOf(req)
        checkConfig(v.product, config)
        val customer = req.user?.takeIf { cart.owner != null && it !== cart.owner }
        val same = cart.items.firstOrNull { it.variant == v && it.config == config && it.customer === customer && it.notes == req.field("notes") }
        checkQuantity(v, quantity + (same?.quantity ?: 0), cart, same)
        if (same != null) same.quantity += quantity
        else cart.items += CartItem(state.newId(), v, quantity, req.field("notes"), config, customer)
        return Unit
    }

    private fun resetCheckout(cart: Cart) {
        cart.coupon = null
        cart.shippingMethod = null
        cart.slotStart = null
        cart.slotEnd = null
        cart.payments.clear()
    }

    private fun addressing(req: Req): Any {
        val user = req.user
        val cart = cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
        val p = "shippingAddress"
        req.required("$p[latitude]", "$p[longitude]", "$p[street]", "$p[city]", "$p[firstName]", "$p[lastName]", "$p[phoneNumber]")
        val lat = req.field("$p[latitude]")!!.toDouble()
        val lng = req.field("$p[longitude]")!!.toDouble()
        val store = cart.store ?: throw ApiFailure(400, 400, "The cart is empty.")
        if (!store.delivers(lat, lng)) throw ApiFailure(400, 22106, "The store does not deliver at this address.")
        val shipping = json("type" to "shipping", "countryCode" to "RO")
        for (f in listOf("latitude", "longitude")) shipping[f] = req.field("$p[$f]")!!.toDouble()
        for (f in listOf("street", "streetNumber", "countryCode", "city", "instructions", "postcode", "provinceName", "administrativeAreaLevel2", "firstName", "lastName", "phoneNumber")) {
            req.field("$p[$f]")?.let { shipping[f] = it }
        }
        cart.shippingAddress = shipping
        cart.latitude = lat
        cart.longitude = lng
        cart.differentBilling = req.field("differentBillingAddress").let { it == "1" || it == "true" }
        cart.billingAddress = if (cart.differentBilling) {
            val b = "billingAddress"
            req.required("$b[firstName]", "$b[lastName]", "$b[city]", "$b[street]")
            json("type" to (req.field("$b[type]") ?: "billing")).apply {
                for (f in listOf("companyType", "company", "fiscalCode", "registrationNumber", "bankDetails", "bankAccount", "firstName", "lastName", "city", "street", "streetNumber", "countryCode", "block", "stair", "apartment", "floor", "postcode")) {
                    req.field("$b[$f]")?.let { put(f, it) }
                }
                putIfAbsent("countryCode", "RO")
            }
        } else LinkedHashMap(shipping).apply { put("type", "billing") }
        if (user != null) {
            user.addresses.removeAll { it["latitude"] == shipping["latitude"] && it["longitude"] == shipping["longitude"] }
            user.addresses.add(0, LinkedHashMap(shipping).apply { put("id", state.newId()) })
        }
        return Unit
    }

    /** Delivery in a chosen two-hour slot, or pickup; the app sends a method by its calculator, which is the code here. */
    private val methods = listOf("planned_order", "click_and_collect")

    /** Delivery slots of two hours, today after the next hour and the next two days, within the store's hours. */
    private fun slots(store: Store): List<Json> {
        val out = mutableListOf<Json>()
        val opens = LocalTime.parse(store.opens)
        val closes = LocalTime.parse(store.closes)
        val earliest = now().plusHours(1)
        for (d in 0..2) {
            val day = LocalDate.now(ZONE).plusDays(d.toLong())
            var t = opens.withMinute(0)
            while (!t.plusHours(2).isAfter(closes) && t.plusHours(2) > t) {
                val start = day.atTime(t).atZone(ZONE)
                val end = start.plusHours(2)
                if (start.isAfter(earliest)) {
                    val booked = state.orders.count { it.cart.slotStart == stamp(start) && it.cart.store === store && it.state != "cancelled" }
                    out += json("available" to (booked < store.slotCapacity), "date_start" to stamp(start), "date_end" to stamp(end))
                }
                t = t.plusHours(2)
            }
        }
        return out
    }

    private fun shipping(cart: Cart): Json {
        val store = cart.store ?: throw ApiFailure(400, 400, "The cart is empty.")
        val (itemsTotal, _, _) = totals(state, cart)
        val free = itemsTotal >= store.freeShippingFrom || cart.coupon?.bool("freeShipping") == true
        val names = mapOf("planned_order" to ("Livrare la domiciliu" to "Home delivery"), "click_and_collect" to ("Ridicare din magazin" to "Pick up in store"))
        return json("shipments" to listOf(json("methods" to methods.map { code ->
            val (ro, en) = names[code]!!
            json(
                "calculator" to code, "code" to code, "name" to ro, "description" to ro,
                "translations" to state.locales.associateWith { json("locale" to it, "name" to if (it.startsWith("en")) en else ro, "description" to if (it.startsWith("en")) en else ro) },
                "price" to if (code == "click_and_collect" || free) 0 else store.shippingPrice,
                "configuration" to json("hours_before_close" to 1, "minutes_before_close" to 0),
                "availableDates" to slots(store),
            )
        })))
    }

    private fun complete(req: Req): Any {
        val user = req.requireUser()
        val cart = cartOf(req, create = false) ?: throw ApiFailure(404, 404, "Cart not found")
        if (cart.owner !== user) throw ApiFailure(403, 403, "Only the owner of a shared cart can send the order.")
        val store = cart.store ?: throw ApiFailure(400, 400, "The cart is empty.")
        val (itemsTotal, _, total) = totals(state, cart)
        if (itemsTotal < store.minOrderAmount) throw ApiFailure(400, 400, "The minimum order is ${store.minOrderAmount} bani.")
        if (cart.shippingAddress == null) throw ApiFailure(400, 400, "Validation Failed", mapOf("shippingAddress" to "Choose a delivery address."))
        if (cart.shippingMethod == null) throw ApiFailure(400, 400, "Validation Failed", mapOf("shipments" to "Choose a delivery method."))
        if (cart.shippingMethod == "planned_order") {
            val slot = slots(store).firstOrNull { it["date_start"] == cart.slotStart }
            if (slot == null || slot["available"] != true) throw ApiFailure(400, 400, "Validation Failed", mapOf("shipments" to "The delivery slot is no longer available."))
        }
        val main = cart.payments.firstOrNull { !it.method.bool("mealVoucher") }
        if (cart.payments.isEmpty() || (main == null && cart.payments.sumOf { it.moneyToSpend } < total)) {
            throw ApiFailure(400, 400, "Validation Failed", mapOf("payments" to "Choose a payment method."))
        }
        if (main?.method?.str("code") == "Cash" && total > (state.seed["channel"].obj().int("maxCashPaymentAmount") ?: Int.MAX_VALUE)) {
            throw ApiFailure(400, 400, "Validation Failed", mapOf("payments" to "The total is too high for cash payment."))
        }
        for (item in cart.items) checkQuantity(item.variant, item.quantity, cart, item)
        for (item in cart.items) {
            state.onHand[item.variant.code]?.let { state.onHand[item.variant.code] = it - item.quantity }
            state.sales[item.variant.product.id] = (state.sales[item.variant.product.id] ?: 0) + item.quantity
        }
        // The cart becomes the order under its own id (the app opens the order placed by the cart's id).
        val order = Order(cart.id, "B" + (100000 + state.orders.size + 1), cart, user, req.field("notes"))
        // Placed: the payments not yet authorised wait to be paid (an online one on its payment page).
        cart.payments.filter { it.state == "cart" }.forEach { it.state = "new" }
        for (i in cart.items) order.picked[i.variant.product.id] = i.quantity
        state.orders += order
        state.carts.remove(cart)
        state.invites.filter { it.cart === cart && it.state == "Accepted" }.forEach { it.state = "Finished" }
        return Unit
    }

    companion object {
        fun customerJson(u: User) = json("id" to u.id, "firstName" to u.firstName, "lastName" to u.lastName)

        fun paymentMethodJson(state: State, m: Json) = json(
            "id" to m.int("id"), "code" to m.str("code"), "position" to (m.int("position") ?: 0),
            "online" to m.bool("online"), "mealVoucher" to m.bool("mealVoucher"), "balanceQuery" to m.bool("balanceQuery"),
            "automaticallyPayment" to false, "logoUrl" to "",
            "translations" to state.locales.associateWith {
                json("locale" to it, "name" to ((if (it.startsWith("en")) m.str("name_en") else null) ?: m.str("name")))
            },
        )

        /** Item totals after the loyalty-card discount (card enabled on the cart) and the coupon's, per item. */
        private fun itemTotals(cart: Cart): Map<CartItem, Int> {
            val percent = cart.coupon?.int("percent") ?: 0
            val loyalty = cart.loyaltyCardEnabled && cart.loyaltyCardId != null
            return cart.items.associateWith {
                val gross = it.quantity * it.variant.product.unitPrice(it.config)
                val afterCard = if (loyalty) gross - gross * it.variant.product.loyaltyPercent / 100 else gross
                afterCard - afterCard * percent / 100
            }
        }

        /** itemsTotal, adjustmentsTotal (shipping), total. */
        fun totals(state: State, cart: Cart): Triple<Int, Int, Int> {
            val itemsTotal = itemTotals(cart).values.sum()
            val store = cart.store
            val shipping = when {
                store == null || cart.shippingMethod == "click_and_collect" -> 0
                itemsTotal >= store.freeShippingFrom || cart.coupon?.bool("freeShipping") == true -> 0
                else -> store.shippingPrice
            }
            return Triple(itemsTotal, shipping, itemsTotal + shipping)
        }

        fun checkoutState(cart: Cart): String = when {
            cart.payments.isNotEmpty() && cart.shippingMethod != null -> "payment_selected"
            cart.shippingMethod != null -> "shipping_selected"
            cart.shippingAddress != null -> "addressed"
            else -> "cart"
        }

        /** A cart or an order in the OrderDto shape. */
        fun cartJson(state: State, cart: Cart, order: Order? = null): Json {
            val (itemsTotal, shipping, total) = totals(state, cart)
            val perItem = itemTotals(cart)
            // A meal-ticket card pays what the user allows, at most its balance and the total.
            fun spent(p: Payment) = minOf(p.moneyToSpend, p.method.int("balance") ?: 0, total)
            val voucherMoney = cart.payments.filter { it.method.bool("mealVoucher") }.sumOf { spent(it) }
            return json(
                "id" to (order?.id ?: cart.id), "number" to order?.number, "tokenValue" to cart.token,
                "state" to (order?.state ?: "cart"), "checkoutState" to if (order != null) "completed" else checkoutState(cart),
                "checkoutCompletedAt" to order?.createdAt?.let { stamp(it) },
                "store" to cart.store?.let { CatalogueRoutes.cartStoreJson(state, it) },
                "itemsTotal" to itemsTotal, "adjustmentsTotal" to shipping, "total" to total, "currencyCode" to "RON",
                "items" to cart.items.map { i ->
                    json("id" to i.id, "quantity" to i.quantity, "unitPrice" to i.variant.product.unitPrice(i.config), "total" to perItem[i],
                        "variant" to CatalogueRoutes.variantJson(state, i.variant),
                        // Who added the line: a participant, else the owner (the app changes only the signed-in user's lines).
                        "customer" to (i.customer ?: cart.owner)?.let { customerJson(it) },
                        "notes" to i.notes, "loyaltyPoints" to 0,
                        "configurations" to i.config.map { (id, q) ->
                            json("quantity" to q, "configurationItem" to json("id" to id, "displayQuantity" to ((i.variant.product.options[id]?.first?.int("maxQuantity") ?: 1) > 1),
                                "translations" to CatalogueRoutes.names(state, i.variant.product.options[id]?.first ?: emptyMap())))
                        })
                },
                "adjustments" to if (shipping != 0) listOf(json("type" to "shipping", "label" to "Livrare", "amount" to shipping)) else emptyList<Any>(),
                "shipments" to (cart.shippingMethod?.let {
                    listOf(json("method" to json("code" to it, "calculator" to it),
                        "deliveryDateStart" to cart.slotStart, "deliveryDateEnd" to cart.slotEnd, "setByUser" to cart.shippingSetByUser))
                } ?: emptyList<Any>()),
                "payments" to cart.payments.map { p ->
                    json("id" to p.id, "method" to paymentMethodJson(state, p.method),
                        "amount" to if (p.method.bool("mealVoucher")) spent(p) else total - voucherMoney,
                        "state" to p.state,
                        "paymentUrl" to if (p.method.bool("payPage")) payPageUrl("cart/${cart.token}") else null,
                        "availableMoney" to (p.method.int("balance") ?: 0), "moneyToSpend" to p.moneyToSpend, "setByUser" to true)
                },
                "customer" to (order?.user ?: cart.owner)?.let { customerJson(it) },
                // The shipping address as the app sent it (no type): the app compares it with the one it would send.
                "shippingAddress" to cart.shippingAddress?.minus("type"), "billingAddress" to cart.billingAddress,
                "promotionCoupon" to cart.coupon?.let { json("code" to it.str("code")) },
                "loyaltyCardEnabled" to cart.loyaltyCardEnabled, "loyaltyCard" to cart.loyaltyCardId?.let { json("id" to it) },
                "latitude" to cart.latitude, "longitude" to cart.longitude,
            )
        }
    }
}

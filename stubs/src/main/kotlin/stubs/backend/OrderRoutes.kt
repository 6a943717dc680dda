/*
 * Stand-in for the app's backend, orders part (see BackendStandIn): the signed-in user's orders with
 * their states (shop-api account/orders), reorder, online-payment registration, and the delivery
 * service's view of an order (jwt-api customers/orders, ws-delivery items and progress): cancel,
 * pickup confirmation, invoice by e-mail, the picker's changes and the reviews. The order states and
 * the picking move through BackendStandIn's test hooks (setOrderState, pickItem).
 */
package stubs.backend

internal class OrderRoutes(private val state: State) {

    fun register(r: Router) {
        val shop = "shop-api/v3/{lang}"
        val jwt = "jwt-api/{lang}"
        r.on("GET", "$shop/account/orders") { req ->
            val user = req.requireUser()
            val wanted = req.query("criteria[state][value]")?.split(',')?.map { it.trim() }
            paged(req, state.orders.filter { it.user === user && (wanted == null || it.state in wanted) }.reversed()
                .map { CartRoutes.cartJson(state, it.cart, it) })
        }
        // A cart is an order not yet placed: the app reads its own cart here before completing it.
        r.on("GET", "$shop/account/orders/{id}") { req ->
            state.carts.firstOrNull { it.id.toString() == req.params[1] && it.owner === req.requireUser() }?.let { CartRoutes.cartJson(state, it) }
                ?: order(req, req.params[1]).let { CartRoutes.cartJson(state, it.cart, it) }
        }
        r.on("POST", "$shop/account/orders/reorder/{id}") { req ->
            val o = order(req, req.params[1])
            val user = o.user
            val cart = state.ownCart(user)
            if (cart.store != null && cart.store !== o.cart.store) cart.items.clear()
            for (i in o.cart.items) {
                val stock = state.stockOf(i.variant)
                val q = if (stock != null) minOf(stock, i.quantity) else i.quantity
                if (q <= 0) continue
                val same = cart.items.firstOrNull { it.variant == i.variant && it.customer == null }
                if (same != null) same.quantity = q else cart.items += CartItem(state.newId(), i.variant, q, i.notes, i.config, null)
            }
            CartRoutes.cartJson(state, cart)
        }
        r.on("PUT", "$shop/account/orders/online-payment/register/{id}") { req ->
            val o = order(req, req.params[1])
            if (o.cart.payments.none { it.method.bool("payPage") }) throw ApiFailure(400, 400, "The order is not paid online.")
            if (o.paymentState == "paid") throw ApiFailure(400, 400, "The order is already paid.")
            json("paymentUrl" to payPageUrl("order/${o.cart.token}"))
        }

        r.on("GET", "$jwt/settings") { req ->
            req.requireUser()
            listOf(json("pickup_time" to (state.seed.int("deliveryPickupMinutes") ?: 30)))
        }
        r.on("GET", "$jwt/customers/orders/{id}") { req -> deliveryOrder(order(req, req.params[1])) }
        r.on("GET", "ws-delivery/orders/{id}/items") { req -> json("data" to items(order(req, req.params[0]))) }
        r.on("GET", "ws-delivery/orders/{id}/human-readable-progress") { req ->
            // The latest state first.
            order(req, req.params[0]).events.reversed().map { (s, t) -> json("status" to s, "updated_at" to stamp(t)) }
        }
        r.on("GET", "$jwt/customers/email-send-mail/{id}") { req ->
            val o = order(req, req.params[1])
            o.emailsSent++
            Unit
        }
        r.on("PATCH", "$jwt/customers/orders/confirm-pickup/{id}") { req ->
            val o = order(req, req.params[1])
            if (o.cart.shippingMethod != "click_and_collect" || o.state != "ready_for_pickup") {
                throw ApiFailure(400, 400, "The order is not ready for pickup.")
            }
            o.pickupConfirmedAt = now()
            o.state = "fulfilled"
            o.completedAt = o.pickupConfirmedAt
            o.events += "fulfilled" to o.pickupConfirmedAt!!
            Unit
        }
        r.on("PATCH", "$jwt/customers/orders/cancel/{id}") { req ->
            val o = order(req, req.params[1])
            if (o.state !in setOf("new", "pending")) throw ApiFailure(400, 400, "The order can no longer be cancelled.")
            o.state = "cancelled"
            o.events += "cancelled" to now()
            for (i in o.cart.items) state.onHand[i.variant.code]?.let { state.onHand[i.variant.code] = it + i.quantity }
            Unit
        }
        r.on("POST", "$jwt/customers/reviews/{id}") { req ->
            val o = order(req, req.params[1])
            val stars = req.field("stars")?.toIntOrNull()
            if (stars == null || stars !in 1..5) throw ApiFailure(400, 400, "Validation Failed", mapOf("stars" to "Give from 1 to 5 stars."))
            if (o.state != "fulfilled") throw ApiFailure(400, 400, "Only a delivered order can be reviewed.")
            if (o.reviews.isNotEmpty()) throw ApiFailure(400, 400, "The order has already been reviewed.")
            o.reviews += json("stars" to stars.toDouble(), "comment" to req.field("comment"),
                "nickname" to (req.field("nickname")?.takeIf { it.isNotBlank() } ?: o.user.firstName), "created_at" to stamp())
            Unit
        }
        // The order's shopper's reviews (the seed's one shopper shops every order).
        r.on("GET", "$jwt/customers/reviews/{id}") { req -> order(req, req.params[1]); paged(req, state.orders.flatMap { it.reviews }) }
    }

    private fun order(req: Req, id: String): Order {
        val user = req.requireUser()
        return state.orders.firstOrNull { it.id.toString() == id && it.user === user } ?: throw ApiFailure(404, 404, "Order not found")
    }

    private fun items(o: Order): List<Json> = o.cart.items.map { i ->
        val p = i.variant.product
        val qty = o.picked[p.id] ?: i.quantity
        val replacement = o.replacements[p.id]
        json(
            "product_id" to p.id, "original_quantity" to i.quantity, "quantity" to qty,
            "price" to p.price, "total_price" to qty * p.price,
            "product_name_translations" to CatalogueRoutes.names(state, p.seed),
            "weight" to p.weight, "product_image" to listOf(json("path" to "products/${p.code.lowercase()}.png", "type" to "main")),
            "category" to CatalogueRoutes.names(state, state.category(p.taxon)!!.seed),
            "notes" to i.notes,
            "picker_state" to when {
                replacement != null -> "replaced"
                p.id !in o.pickedBy -> "new"
                qty == 0 -> "unfound"
                else -> "found"
            },
            "replaced_by" to replacement?.let { (rp, rq) ->
                json("product_id" to rp.id, "original_quantity" to 0, "quantity" to rq, "price" to rp.price, "total_price" to rq * rp.price,
                    "product_name_translations" to CatalogueRoutes.names(state, rp.seed),
                    "product_image" to listOf(json("path" to "products/${rp.code.lowercase()}.png", "type" to "main")))
            },
        )
    }

    /** A person of the delivery service (ServiceProviderUserDto), with the reviews of every order. */
    private fun person(p: Json): Json {
        val reviews = state.orders.flatMap { it.reviews }
        return json("first_name" to p.str("firstName"), "last_name" to p.str("lastName"), "username" to p.str("username"),
            "phone_number" to p.str("phoneNumber"), "chat_enabled" to true,
            "number_of_orders" to state.orders.count { o -> o.events.any { it.first != "new" } },
            "reviews" to reviews,
            "review_statistics" to reviews.groupBy { it["stars"] }.map { (stars, rs) -> json("stars" to stars, "total" to rs.size) })
    }

    private fun deliveryOrder(o: Order): Json {
        val (itemsTotal, shipping, total) = CartRoutes.totals(state, o.cart)
        val picked = items(o).sumOf { (it["total_price"] as Int) + ((it["replaced_by"] as? Json)?.get("total_price") as? Int ?: 0) }
        val main = o.cart.payments.firstOrNull { !it.method.bool("mealVoucher") } ?: o.cart.payments.firstOrNull()
        val confirmed = o.events.any { it.first != "new" }
        val bought = o.state in setOf("ready_for_pickup", "shipped", "fulfilled")
        return json(
            // The delivery service spells the end states its own way.
            "id" to o.id, "external_id" to o.id, "number" to o.number, "token_value" to o.cart.token,
            "state" to when (o.state) { "cancelled" -> "canceled"; "fulfilled" -> "complete"; else -> o.state },
            "checkout_completed_at" to stamp(o.createdAt), "created_at" to stamp(o.createdAt), "completed_at" to o.completedAt?.let { stamp(it) },
            "store" to o.cart.store?.let { CatalogueRoutes.orderStoreJson(it) },
            "items_total" to if (o.pickerState != null) picked else itemsTotal, "shipping_amount" to shipping,
            // What the shopper paid at the store once the products are bought: the amount the customer pays.
            "funds" to if (bought) listOf(json("type" to if (o.cart.shippingMethod == "click_and_collect") "payment_info" else "shopper_paid_on_store",
                "items" to listOf(json("amount" to (if (o.pickerState != null) picked else itemsTotal))))) else emptyList<Any>(), "total" to (if (o.pickerState != null) picked + shipping else total), "currency_code" to "RON",
            "shipping_method" to (o.cart.shippingMethod ?: "standard_delivery"),
            "delivery_date_start" to o.cart.slotStart, "delivery_date_end" to o.cart.slotEnd,
            "payment_method" to (main?.method?.let { it.str("deliveryCode") ?: it.str("code") } ?: ""), "payment_state" to o.paymentState,
            "meal_voucher" to o.cart.payments.firstOrNull { it.method.bool("mealVoucher") }?.moneyToSpend?.toString(),
            "delivery_fees" to if (shipping != 0) listOf(json("type" to "shipping", "label" to "Livrare", "amount" to shipping)) else emptyList<Any>(),
            "delivery_latitude" to o.cart.latitude, "delivery_longitude" to o.cart.longitude,
            // The delivery service's people: a dispatcher coordinates (and a shopper shops) from the
            // store's confirmation on; the picker from the first picked product.
            "dispatcher_user" to if (confirmed) person(state.seed["dispatcher"].obj()) else null,
            "shopper_user" to if (confirmed) person(state.seed["shopper"].obj()) else null,
            "picker_user" to o.pickerState?.let { person(state.seed["picker"].obj()) },
            "dispatcher_state" to null, "shopper_state" to null, "picker_state" to o.pickerState,
            "shopper_time_estimate" to (o.shopperEstimate?.first ?: 0), "shopper_time_estimate_at" to o.shopperEstimate?.let { stamp(it.second) },
            "confirm_customer_pickup_date" to o.pickupConfirmedAt?.let { stamp(it) },
        )
    }
}

/*
 * Stand-in for the app's backend, catalogue part (see BackendStandIn): stores near coordinates and
 * their details, vendors, the categories tree, product lists (category, discounted, search, campaign,
 * similar, latest, top sales, favourites, history), product details and look-ups by code and EAN,
 * favourites, and the campaigns near coordinates. Everything is computed from the seed and the state.
 */
package stubs.backend

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

internal class CatalogueRoutes(private val state: State) {

    fun register(r: Router) {
        val pub = "public/v3/{lang}"
        val shop = "shop-api/v3/{lang}"
        r.on("GET", "$pub/stores/available/{lat}/{lng}") { req ->
            val (lat, lng) = coords(req.params[1], req.params[2])
            state.stores.filter { it.delivers(lat, lng) }
                .sortedBy { distanceKm(it.latitude, it.longitude, lat, lng) }
                .map { storeJson(it, req.lang) }
        }
        r.on("GET", "$pub/stores/{slug}/details/{lat}/{lng}") { req ->
            val s = store(req.params[1])
            val (lat, lng) = coords(req.params[2], req.params[3])
            if (!s.delivers(lat, lng)) throw ApiFailure(404, 404, "The store does not deliver at these coordinates.")
            storeJson(s, req.lang)
        }
        r.on("GET", "$pub/stores/{slug}/details") { req -> storeJson(store(req.params[1]), req.lang) }
        r.on("GET", "$pub/stores/{slug}/details-html") { req ->
            val s = store(req.params[1])
            Reply("<html><head><meta charset=\"utf-8\"><title>${s.name}</title></head><body><h1>${s.name}</h1>" +
                "<p>${s.seed.str("address")}</p><p>${s.vendor.name}</p><p>${s.opens} - ${s.closes}</p></body></html>",
                contentType = "text/html; charset=utf-8")
        }
        r.on("GET", "$pub/vendors") { req -> paged(req, state.vendors.map { vendorJson(it) }) }

        r.on("GET", "$pub/stores/{store}/categories/{category}") { req ->
            val s = store(req.params[1])
            val parent = req.params[2].ifEmpty { null }
            if (parent != null && state.category(parent) == null) throw ApiFailure(404, 404, "Category not found")
            val codes = state.storeProducts(s).map { it.taxon }.toSet()
            paged(req, state.categories.filter { c -> c.parent == parent && state.subtree(c.code).any { it in codes } }
                .sortedBy { it.position }.map { categoryJson(it, req.lang) })
        }
        r.on("GET", "$pub/stores/{store}/discounted-taxons") { req ->
            val s = store(req.params[1])
            val codes = state.storeProducts(s).filter { it.discounted }.map { it.taxon }.toSet()
            paged(req, state.categories.filter { c -> c.parent == null && state.subtree(c.code).any { it in codes } }
                .sortedBy { it.position }.map { categoryJson(it, req.lang) })
        }
        r.on("GET", "$pub/stores/{store}/taxons/{category}/products") { req ->
            products(req) { s -> inCategory(s, req.params[2]) }
        }
        r.on("GET", "$pub/stores/{store}/discounted-taxons/{category}/products") { req ->
            products(req) { s -> inCategory(s, req.params[2]).filter { it.discounted } }
        }
        r.on("GET", "$pub/stores/{store}/search") { req -> products(req) { s -> search(req, state.storeProducts(s)) } }
        r.on("GET", "$pub/stores/{store}/taxons/{category}/search") { req ->
            products(req) { s -> search(req, inCategory(s, req.params[2])) }
        }
        r.on("GET", "$pub/stores/{store}/campaigns/{campaign}/products") { req ->
            products(req) { s ->
                val c = state.campaigns.firstOrNull { it.str("slug") == req.params[2] } ?: throw ApiFailure(404, 404, "Campaign not found")
                val codes = c["products"].list()
                search(req, state.storeProducts(s).filter { it.code in codes })
            }
        }
        r.on("GET", "$pub/products/similar/{productId}/{store}") { req ->
            val s = store(req.params[2])
            val p = req.params[1].toLongOrNull()?.let { state.product(it) } ?: throw ApiFailure(404, 404, "Product not found")
            paged(req, state.storeProducts(s).filter { it.taxon == p.taxon && it.id != p.id }.map { productJson(it, s, req.lang) })
        }
        r.on("GET", "$pub/stores/{store}/latest-paginated") { req -> products(req) { s -> state.storeProducts(s).sortedByDescending { it.id } } }
        r.on("GET", "$pub/stores/{store}/topsales-paginated") { req ->
            products(req) { s ->
                // A grouping product sells what its variants sell.
                val sold = { p: Product -> (state.sales[p.id] ?: 0) + state.groupedItems(p, s).sumOf { state.sales[it.id] ?: 0 } }
                state.storeProducts(s).sortedWith(compareByDescending<Product> { sold(it) }.thenBy { it.id })
            }
        }
        r.on("GET", "$shop/stores/{store}/wishlists") { req ->
            val user = req.requireUser()
            products(req) { s -> state.favourites.filter { it.second === user && s.slug in it.third.stores }.map { it.third } }
        }
        r.on("GET", "$shop/stores/{store}/history") { req ->
            val user = req.requireUser()
            products(req) { s ->
                state.orders.filter { it.user === user }.reversed()
                    .flatMap { o -> o.cart.items.filter { it.variant.store === s }.map { it.variant.product } }.distinct()
            }
        }
        r.on("GET", "$pub/stores/{store}/product/{productId}/grouped-items") { req ->
            val s = store(req.params[1])
            val p = req.params[2].toLongOrNull()?.let { state.product(it) }?.takeIf { s.slug in it.stores }
                ?: throw ApiFailure(404, 404, "Product not found")
            productJson(state.parentOf(p) ?: p, s, req.lang)
        }
        r.on("GET", "$pub/products/search-by-store-and-product-code/{store}/{code}") { req ->
            val s = store(req.params[1])
            val p = state.products.firstOrNull { it.code == req.params[2] && s.slug in it.stores } ?: throw ApiFailure(404, 404, "Product not found")
            productJson(state.parentOf(p) ?: p, s, req.lang)
        }
        r.on("GET", "$pub/products/search-by-ean/{ean}/{store}") { req ->
            val s = store(req.params[2])
            val p = state.products.firstOrNull { it.ean == req.params[1] && s.slug in it.stores } ?: throw ApiFailure(404, 404, "No product has this barcode in this store.")
            json("id" to (state.parentOf(p) ?: p).id)
        }

        // favourites
        r.on("POST", "$shop/wishlists/items") { req ->
            val user = req.requireUser()
            val p = req.field("product")?.toLongOrNull()?.let { state.product(it) }
                ?: throw ApiFailure(400, 400, "Validation Failed", mapOf("product" to "Unknown product."))
            val existing = state.favourites.firstOrNull { it.second === user && it.third === p }
            val entry = existing ?: Triple(state.newId(), user, p).also { state.favourites += it }
            json("id" to entry.first)
        }
        r.on("DELETE", "$shop/wishlists/items/{id}") { req ->
            val user = req.requireUser()
            val id = req.params[1].toLongOrNull()
            if (!state.favourites.removeAll { it.first == id && it.second === user }) throw ApiFailure(404, 404, "Wishlist item not found")
            Unit
        }
        r.on("GET", "$shop/account/wishlists/products") { req ->
            val user = req.requireUser()
            state.favourites.filter { it.second === user }.map { json("wishlist_item_id" to it.first, "product_id" to it.third.id) }
        }

        r.on("GET", "$pub/campaigns/{lat}/{lng}") { req ->
            val (lat, lng) = coords(req.params[1], req.params[2])
            state.campaigns.filter { c -> c["stores"].list().any { state.store(it as String)?.delivers(lat, lng) == true } }
                .sortedBy { it.int("position") }.map { campaignJson(it, lat, lng) }
        }
    }

    private fun coords(lat: String, lng: String): Pair<Double, Double> =
        (lat.toDoubleOrNull() ?: throw ApiFailure(400, 400, "Invalid latitude")) to
            (lng.toDoubleOrNull() ?: throw ApiFailure(400, 400, "Invalid longitude"))

    private fun store(slug: String) = state.store(slug) ?: throw ApiFailure(404, 404, "Store not found")

    private fun inCategory(s: Store, code: String): List<Product> {
        if (state.category(code) == null) throw ApiFailure(404, 404, "Category not found")
        val codes = state.subtree(code)
        return state.storeProducts(s).filter { it.taxon in codes }
    }

    private fun search(req: Req, list: List<Product>): List<Product> {
        val q = req.query("criteria[search][value]")?.trim()?.lowercase().orEmpty()
        if (q.isEmpty()) return list
        return list.filter { p -> p.name.lowercase().contains(q) || (p.seed.str("name_en") ?: "").lowercase().contains(q) || p.code.lowercase() == q }
    }

    private fun products(req: Req, pick: (Store) -> List<Product>): Json {
        val s = store(req.params[1])
        return paged(req, pick(s).map { productJson(it, s, req.lang) })
    }

    private fun translations(seed: Json, key: String = "name", extra: Json = emptyMap()): List<Json> = state.locales.flatMap { locale ->
        val en = locale.startsWith("en")
        localeCodes(locale).map { json("locale" to it, "name" to ((if (en) seed.str(key + "_en") else null) ?: seed.str(key))).apply { putAll(extra) } }
    }

    private fun categoryJson(c: Category, lang: String) = json(
        "id" to c.id, "name" to c.name, "code" to c.code, "position" to c.position,
        "translations" to translations(c.seed, extra = json("slug" to c.code)),
        "images" to listOf(json("path" to "categories/${c.code}.png", "type" to "main")),
        "weight_enable" to (c.seed["weightEnable"] as? Boolean ?: false),
    )

    fun storeJson(s: Store, lang: String): Json = Companion.storeJson(state, s)

    private fun campaignJson(c: Json, lat: Double, lng: Double) = json(
        "id" to c.num("id")!!.toLong(), "name" to c.str("name"), "slug" to c.str("slug"),
        "translations" to translations(c, extra = json("productNotes" to c.str("productNotes"), "cartNotes" to c.str("cartNotes"))),
        "images" to listOf(json("path" to "campaigns/${c.str("slug")}.png", "type" to "main")),
        "stores" to c["stores"].list().mapNotNull { state.store(it as String) }.filter { it.delivers(lat, lng) }.map { s ->
            json("store" to json("typeTranslations" to translations(s.seed, "typeName"), "slug" to s.slug, "name" to s.name,
                "vendor" to json("name" to s.vendor.name), "images" to listOf(json("path" to "stores/${s.slug}.png")), "webview" to s.seed.bool("webview")))
        },
        "destination" to c.str("destination"), "enabled" to true,
        "startsAt" to stamp(now().minusDays(7)), "endsAt" to stamp(now().plusDays(30)), "position" to (c.int("position") ?: 0),
    )

    fun productJson(p: Product, s: Store, lang: String): Json = Companion.productJson(state, p, s)

    companion object {
        fun vendorJson(v: Vendor) = json(
            "id" to v.id, "name" to v.name, "code" to v.code, "enabled" to true,
            "loyaltyCardEnabled" to v.loyaltyCardEnabled, "loyaltyCardBarcodeType" to v.loyaltyCardBarcodeType,
            "images" to listOf(json("path" to "vendors/${v.code.lowercase()}.png", "type" to "logo")),
        )

        fun names(state: State, seed: Json, key: String = "name"): List<Json> = state.locales.flatMap { locale ->
            localeCodes(locale).map { json("locale" to it, "name" to ((if (locale.startsWith("en")) seed.str(key + "_en") else null) ?: seed.str(key))) }
        }

        /**
         * The codes a translation of a channel locale is listed under, as the app matches them: the locale's own code
         * (ro_RO, the app's API language once it stored the channel's languages) and its language code (ro, the API
         * language it derives from the device's locale before that).
         */
        fun localeCodes(locale: String) = listOf(locale, locale.substringBefore('_')).distinct()

        fun storeJson(state: State, s: Store): Json = json(
            "id" to s.id, "name" to s.name, "slug" to s.slug, "address" to s.seed.str("address"),
            "latitude" to s.latitude, "longitude" to s.longitude,
            "deliveryTime" to (s.seed.int("deliveryTime") ?: 60), "shippingPrice" to s.shippingPrice,
            "min_order_amount" to s.minOrderAmount, "enabled" to true,
            "images" to listOf(json("path" to "stores/${s.slug}.png", "type" to "main")),
            "vendor" to vendorJson(s.vendor),
            "schedules" to DayOfWeek.values().map {
                json("day" to it.getDisplayName(TextStyle.FULL, Locale.US), "time_start" to s.opens, "time_end" to s.closes)
            },
            "events" to emptyList<Any>(),
            "type" to s.seed.str("type"), "typePriority" to 0,
            "typeIcons" to listOf(json("path" to "types/${s.seed.str("type")}.png")),
            "typeTranslations" to names(state, s.seed, "typeName"),
            "keywords" to s.seed.str("keywords"), "b2b" to false,
            // A store that takes donations (its page opens in the payment web view): "webview" in the seed.
            "webview" to s.seed.bool("webview"),
        )

        /** The store as orders and variants carry it (OrderStoreDto and the product's StoreDto). */
        fun orderStoreJson(s: Store) = json(
            "id" to s.id, "external_id" to s.id, "name" to s.name, "slug" to s.slug, "address" to s.seed.str("address"),
            "latitude" to s.latitude, "longitude" to s.longitude, "min_order_amount" to s.minOrderAmount,
            "images" to listOf(json("path" to "stores/${s.slug}.png", "type" to "main")),
            "vendor" to vendorJson(s.vendor).apply {
                put("cartItemMaxQuantity", s.vendor.cartItemMaxQuantity ?: 10000)
                put("cartItemMaxQuantityEnabled", s.vendor.cartItemMaxQuantity != null)
            },
        )

        /** The store of a cart or an order: read both as OrderStoreDto and (for its timetable) as StoreDto. */
        fun cartStoreJson(state: State, s: Store): Json = LinkedHashMap(storeJson(state, s)).apply { putAll(orderStoreJson(s)) }

        private fun taxonJson(state: State, p: Product): Json {
            val c = state.category(p.taxon)!!
            // Each translation carries the category's slug (its code), as the category lists' translations do.
            return json("name" to c.name, "code" to c.code, "translations" to names(state, c.seed).map { it + ("slug" to c.code) })
        }

        /** A product as the variant carries it (orders' ProductDto; no store variants). */
        fun variantProductJson(state: State, p: Product) = json(
            "id" to p.id, "code" to p.code, "name" to p.name, "translations" to names(state, p.seed),
            "weight" to p.weight, "images" to listOf(json("path" to "products/${p.code.lowercase()}.png", "type" to "main")),
            "underAgeRestricted" to p.underAge, "mainTaxon" to taxonJson(state, p), "pieceSale" to false, "enabled" to true,
            "hasConfigurations" to p.configurations.isNotEmpty(),
            "parent" to state.parentOf(p)?.let { json("id" to it.id, "hasGroupedItems" to true, "hasConfigurations" to it.configurations.isNotEmpty()) },
        )

        fun variantJson(state: State, v: Variant): Json {
            val p = v.product
            return json(
                "id" to v.id, "code" to v.code, "translations" to names(state, p.seed),
                "channelPricings" to json("US_WEB" to json("price" to p.price, "originalPrice" to p.originalPrice, "channelCode" to "US_WEB")),
                "campaigns" to state.campaigns.filter { p.code in it["products"].list() && v.store.slug in it["stores"].list() }
                    .map { json("campaign" to json("id" to it.num("id")!!.toLong())) },
                "promotions" to if (p.loyaltyPercent > 0) listOf(loyaltyPromotionJson(v)) else emptyList<Any>(),
                "product" to variantProductJson(state, p),
                "store" to orderStoreJson(v.store),
                "tracked" to p.tracked, "onHand" to (state.stockOf(v) ?: 0),
            )
        }

        /** The vendor's loyalty-card discount on a product, as PromotionDto. */
        private fun loyaltyPromotionJson(v: Variant) = json(
            "id" to v.product.id, "amount" to v.product.loyaltyPercent, "discountType" to "percentage_discount", "loyaltyEnabled" to true,
            "loyaltyType" to json("id" to v.store.vendor.id, "code" to "unit_discount", "name" to "Card ${v.store.vendor.name}", "images" to emptyList<Any>()),
            "promotion" to json("id" to v.product.id, "code" to "LOYALTY-${v.product.code}", "name" to "-${v.product.loyaltyPercent}% cu cardul ${v.store.vendor.name}",
                "priority" to 1, "startsAt" to stamp(now().minusDays(1)), "endsAt" to stamp(now().plusDays(30)),
                "description" to "Reducere pentru posesorii cardului de fidelitate ${v.store.vendor.name}", "rules" to listOf(json("type" to "loyalty_card"))),
        )

        fun productJson(state: State, p: Product, s: Store): Json = productJson(state, p, s, true)

        private fun productJson(state: State, p: Product, s: Store, withGroup: Boolean): Json = json(
            "id" to p.id, "code" to p.code, "name" to p.name, "mainTaxon" to taxonJson(state, p),
            "images" to listOf(json("path" to "products/${p.code.lowercase()}.png", "type" to "main")),
            "storeVariants" to listOf(variantJson(state, Variant(p, s))),
            "translations" to names(state, p.seed),
            "underAgeRestricted" to p.underAge,
            "hasGroupedItems" to state.groupedItems(p, s).isNotEmpty(),
            "groupedItems" to if (withGroup) state.groupedItems(p, s).map { productJson(state, it, s, false) } else emptyList<Any>(),
            "groupedByAttribute" to p.seed["groupedBy"],
            "attributes" to p.attributes,
            "hasConfigurations" to p.configurations.isNotEmpty(),
            "configurations" to p.configurations.map { c ->
                json("id" to c.num("id")!!.toLong(), "translations" to names(state, c), "minItemsRequired" to (c.int("min") ?: 0), "maxItemsRequired" to (c.int("max") ?: 255),
                    "items" to c["items"].list().map { it.obj() }.map { o ->
                        json("id" to o.num("id")!!.toLong(), "price" to (o.int("price") ?: 0), "maxQuantity" to (o.int("maxQuantity") ?: 1), "translations" to names(state, o))
                    })
            },
            "pieceSale" to false, "defaultUom" to if (p.weight != null) "kg" else "buc", "defaultWeight" to p.weight?.toInt(),
        )
    }
}

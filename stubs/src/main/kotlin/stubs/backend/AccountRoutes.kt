/*
 * Stand-in for the app's backend, accounts part (see BackendStandIn): login, register, social login,
 * bearer tokens and their refresh, logout, pin codes (password recovery and phone verification),
 * profile, anonymise, personal-data request, shipping addresses, loyalty cards, the contact form and
 * topics, channel settings, languages, translations, maintenance status and the static pages.
 */
package stubs.backend

internal class AccountRoutes(private val state: State) {

    fun register(r: Router) {
        val shop = "shop-api/v3/{lang}"
        val pub = "public/v3/{lang}"
        r.on("POST", "$shop/customers/login") { login(it) }
        r.on("POST", "$shop/customers") { registerCustomer(it) }
        r.on("POST", "$shop/customers/social-login") { socialLogin(it) }
        r.on("GET", "$pub/facebook-account/{fbUserId}") { req ->
            val u = state.users.firstOrNull { it.social["facebook"] == req.params[1] && !it.anonymous }
                ?: throw ApiFailure(404, 404, "Facebook account not found")
            json("identifier" to req.params[1], "user" to json("username" to u.email))
        }
        r.on("POST", "$shop/token/refresh") { req ->
            val user = state.refreshTokens.remove(req.field("refresh_token") ?: "")
                ?: throw ApiFailure(401, 401, "An authentication exception occurred.")
            state.issueTokens(user)
        }
        r.on("GET", "$shop/customers") { profile(it.requireUser()) }
        r.on("PUT", "$shop/customers/profile") { updateProfile(it) }
        r.on("POST", "$shop/customers/logout") { req ->
            req.requireUser()
            state.accessTokens.remove(req.bearer)
            Unit
        }
        r.on("POST", "$shop/customers/forgotten-password-v2") { req ->
            req.required("email")
            val email = req.field("email")!!
            state.users.firstOrNull { it.email.equals(email, true) && !it.anonymous }
                ?: throw ApiFailure(400, 400, "Validation Failed", mapOf("email" to "No account uses this e-mail address."))
            state.newPin(email)
            json("message" to "A security code was sent to $email.")
        }
        r.on("POST", "$shop/customers/pin-validation") { req ->
            req.required("pin", "email")
            val email = req.field("email")!!.lowercase()
            val user = state.users.firstOrNull { it.email.equals(email, true) && !it.anonymous }
            if (user == null || state.pins[email] != req.field("pin")) {
                throw ApiFailure(400, 400, "Validation Failed", mapOf("pin" to "The code is not valid."))
            }
            state.pins.remove(email)
            pendingPhones.remove(user.id)?.let { user.phoneNumber = it }
            if (user.phoneNumber.isNotBlank()) user.phoneValid = true
            state.issueTokens(user)
        }
        r.on("PUT", "$shop/customers/request-pin") { req ->
            // Signed in, or (right after sign-up, before the first token) the account of the e-mail given.
            val user = (if (req.bearer == null) state.users.firstOrNull { it.email.equals(req.field("email"), true) && !it.anonymous } else null)
                ?: req.requireUser()
            req.required("phoneNumber")
            val phone = req.field("phoneNumber")!!
            if (!phone.removePrefix("+").all { it.isDigit() } || phone.length < 10) {
                throw ApiFailure(400, 400, "Validation Failed", mapOf("phoneNumber" to "This phone number is not valid."))
            }
            pendingPhones[user.id] = phone
            state.newPin(user.email)
            Unit
        }
        r.on("POST", "$shop/customers/send-personal-data") { req ->
            val user = req.requireUser()
            user.personalDataRequests += req.field("email")?.takeIf { it.isNotBlank() } ?: user.email
            Unit
        }
        r.on("PUT", "$shop/customers/anonymized") { req ->
            val user = req.requireUser()
            user.anonymizeRequest = true
            user.anonymous = true
            user.enabled = false
            state.accessTokens.values.removeAll { it === user }
            state.refreshTokens.values.removeAll { it === user }
            Unit
        }
        r.on("GET", "$shop/account/shipping-order-addresses") { req ->
            val user = req.requireUser()
            val type = req.query("criteria[type][value]")
            // The addresses the user's orders went to, latest first, then those the user added.
            val used = state.orders.filter { it.user === user }.sortedByDescending { it.createdAt }.mapNotNull { it.cart.shippingAddress }
            paged(req, (used + user.addresses).filter { type == null || it["type"] == type }
                .distinctBy { listOf(it["street"], it["streetNumber"], it["city"]) })
        }
        r.on("POST", "$shop/account/shipping-order-addresses") { req ->
            val user = req.requireUser()
            user.addresses += address(req, json("id" to state.newId()))
            Unit
        }
        r.on("PUT", "$shop/account/shipping-order-addresses/{id}") { req ->
            val user = req.requireUser()
            val existing = user.addresses.firstOrNull { it["id"].toString() == req.params[1] } ?: throw ApiFailure(404, 404, "Address not found")
            user.addresses[user.addresses.indexOf(existing)] = address(req, json("id" to existing["id"]))
            Unit
        }
        r.on("DELETE", "$shop/account/shipping-order-addresses/{id}") { req ->
            val user = req.requireUser()
            if (!user.addresses.removeAll { it["id"].toString() == req.params[1] }) throw ApiFailure(404, 404, "Address not found")
            Unit
        }

        // loyalty cards
        r.on("GET", "$shop/loyalty-cards") { req ->
            val user = req.requireUser()
            state.loyaltyCards.filter { it.user === user }.map { card(it) }
        }
        r.on("POST", "$shop/loyalty-cards/items") { req ->
            val user = req.requireUser()
            req.required("barcode", "vendor")
            val vendor = vendorOf(req.field("vendor")!!)
            val c = LoyaltyCard(state.newId().toInt(), user, req.field("barcode")!!, req.field("barcodeType") ?: vendor.loyaltyCardBarcodeType ?: "EAN_13",
                vendor, req.field("enabled") != "0" && req.field("enabled") != "false")
            state.loyaltyCards += c
            card(c)
        }
        r.on("PUT", "$shop/loyalty-cards/{id}") { req ->
            val user = req.requireUser()
            val id = req.params[1].toIntOrNull()
            val c = state.loyaltyCards.firstOrNull { it.id == id && it.user === user }
                ?: throw ApiFailure(404, 404, "Loyalty card not found")
            if (req.field("deleted") == "1") {
                state.loyaltyCards.remove(c)
                state.carts.filter { it.loyaltyCardId == c.id }.forEach { it.loyaltyCardId = null; it.loyaltyCardEnabled = false }
            } else {
                req.field("barcode")?.takeIf { it.isNotBlank() }?.let { c.barcode = it }
                req.field("barcodeType")?.takeIf { it.isNotBlank() }?.let { c.barcodeType = it }
                req.field("vendor")?.takeIf { it.isNotBlank() }?.let { c.vendor = vendorOf(it) }
                req.field("enabled")?.let { c.enabled = it == "1" || it == "true" }
            }
            Unit
        }

        // contact
        r.on("GET", "$pub/contact/topics") { state.seed["contactTopics"].list() }
        r.on("POST", "contact-form-mailer") { req ->
            req.required("fullName", "email", "subject", "message")
            if (!EMAIL.matches(req.field("email")!!)) {
                throw ApiFailure(400, 400, "Validation Failed", mapOf("email" to "This value is not a valid email address."))
            }
            state.contactMessages += listOf("fullName", "phoneNumber", "email", "city", "subject", "message")
                .associateWith { req.field(it) ?: "" }
            Unit
        }

        // channel, languages, translations, maintenance, static pages
        r.on("GET", "$pub/channels/US_WEB") { channel() }
        r.on("GET", "$pub/settings") { req ->
            val ch = state.seed["channel"].obj()
            val translations = state.locales.map { locale ->
                json("locale" to locale, "completeOrderMessage" to ch.str("completeOrderMessage"),
                    "greetingMessage" to ch.str("greetingMessage"), "maintenanceMessage" to state.maintenanceMessage,
                    "updateAppTitle" to state.forceUpdate?.get("title"), "updateAppMessage" to state.forceUpdate?.get("message"))
            }
            paged(req, listOf(json("translations" to translations)))
        }
        r.on("GET", "$pub/admin/maintenance") {
            json("maintenanceMode" to (state.maintenanceMessage != null), "maintenanceMessage" to state.maintenanceMessage)
        }
        r.on("GET", "$pub/static-page/{slug}") { req ->
            val title = state.seed["pages"].obj().str(req.params[1]) ?: throw ApiFailure(404, 404, "Page not found")
            Reply("<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>" +
                "<p>${state.seed["channel"].obj().str("greetingMessage") ?: ""}</p><p>Limba: ${req.params[0]}</p></body></html>",
                contentType = "text/html; charset=utf-8")
        }
    }

    private val pendingPhones = mutableMapOf<Long, String>()

    private fun channel(): Json {
        val ch = state.seed["channel"].obj()
        return LinkedHashMap(ch).apply {
            put("locales", state.locales.map { json("code" to it) })
            put("defaultLocale", json("code" to state.defaultLocale))
            put("maintenanceMode", state.maintenanceMessage != null)
            put("maintenanceMessage", state.maintenanceMessage)
            state.forceUpdate?.let {
                put("androidCurrentVersion", it["version"])
                put("androidForceUpdate", true)
                put("updateAppTitle", it["title"])
                put("updateAppMessage", it["message"])
            }
        }
    }

    /** An address-book entry (a company is one of type "billing") from the form fields. */
    private fun address(req: Req, into: MutableMap<String, Any?>): Json {
        req.required("firstName", "lastName", "city", "street", "countryCode")
        if (req.field("companyType") == "company") req.required("company", "fiscalCode")
        for (f in listOf("company", "countryCode", "companyType", "fiscalCode", "registrationNumber", "bankDetails", "bankAccount", "firstName",
            "lastName", "city", "street", "streetNumber", "postcode", "block", "stair", "floor", "apartment")) {
            req.field(f)?.takeIf { it.isNotEmpty() }?.let { into[f] = it }
        }
        into["type"] = req.field("type")?.takeIf { it.isNotBlank() } ?: "billing"
        return into
    }

    private fun vendorOf(v: String): Vendor = state.vendors.firstOrNull { it.code == v || it.id.toString() == v }
        ?: throw ApiFailure(400, 400, "Validation Failed", mapOf("vendor" to "Unknown vendor."))

    private fun card(c: LoyaltyCard) = json(
        "id" to c.id, "barcode" to c.barcode, "barcodeType" to c.barcodeType, "enabled" to c.enabled, "deleted" to false,
        "customer" to json("id" to c.user.id, "firstName" to c.user.firstName, "lastName" to c.user.lastName, "email" to c.user.email, "images" to emptyList<Any>()),
        "vendor" to CatalogueRoutes.vendorJson(c.vendor),
    )

    private fun login(req: Req): Json {
        req.required("email", "password")
        val user = state.users.firstOrNull { it.email.equals(req.field("email"), true) }
        if (user == null || user.password != req.field("password") || user.anonymous || !user.enabled) {
            // A refused login is no expired session: the app's authenticator refreshes the token of every 401.
            throw ApiFailure(400, 56009, "Invalid credentials.")
        }
        req.field("deviceRegId")?.takeIf { it.isNotBlank() }?.let { user.deviceRegId = it }
        return state.issueTokens(user)
    }

    private fun registerCustomer(req: Req): Json {
        val first = "user[plainPassword][first]"
        val second = "user[plainPassword][second]"
        req.required("firstName", "lastName", "email", first)
        val email = req.field("email")!!.trim()
        val errors = mutableMapOf<String, String>()
        if (!EMAIL.matches(email)) errors["email"] = "This value is not a valid email address."
        else if (state.users.any { it.email.equals(email, true) && !it.anonymous }) errors["email"] = "This email is already used."
        val password = req.field(first)!!
        if (password.length < 6) errors["plainPassword"] = "The password must have at least 6 characters."
        else if (req.field(second) != null && req.field(second) != password) errors["plainPassword"] = "The passwords do not match."
        if (errors.isNotEmpty()) throw ApiFailure(400, 400, "Validation Failed", errors)
        val user = User(state.newId(), email, password, req.field("firstName")!!.trim(), req.field("lastName")!!.trim())
        user.subscribedToNewsletter = req.field("subscribedToNewsletter").let { it == "1" || it == "true" }
        user.deviceRegId = req.field("deviceRegId")
        state.users += user
        return profile(user)
    }

    private fun socialLogin(req: Req): Json {
        req.required("userToken", "socialPlatform")
        val platform = req.field("socialPlatform")!!.lowercase()
        // Google: the ID token's claims say who signed in (its subject and e-mail); Facebook: the user id and e-mail sent.
        val claims = if (platform == "google") googleClaims(req.field("userToken")!!) else null
        if (claims == null) req.required("userId")
        val socialId = claims?.get("sub")?.toString() ?: req.field("userId")!!
        val email = (claims?.get("email")?.toString() ?: req.field("email"))?.trim().orEmpty()
        var user = state.users.firstOrNull { it.social[platform] == socialId && !it.anonymous }
        if (user == null) {
            if (email.isBlank()) throw ApiFailure(400, 56011, "An e-mail address is needed.", mapOf("email" to "This value should not be blank."))
            user = state.users.firstOrNull { it.email.equals(email, true) && !it.anonymous }
                ?: User(state.newId(), email, "", req.field("firstName").orEmpty(), req.field("lastName").orEmpty()).also { state.users += it }
            user.social[platform] = socialId
        }
        req.field("deviceRegId")?.takeIf { it.isNotBlank() }?.let { user.deviceRegId = it }
        return state.issueTokens(user)
    }

    /** The claims of a Google ID token (a JWT: header.claims.signature, base64url); a token that is none answers 401. */
    @Suppress("UNCHECKED_CAST")
    private fun googleClaims(token: String): Map<String, Any?> = runCatching {
        anyAdapter.fromJson(String(java.util.Base64.getUrlDecoder().decode(token.split('.')[1]))) as Map<String, Any?>
    }.getOrNull()?.takeIf { it["iss"] == "https://accounts.google.com" && it["sub"] != null }
        ?: throw ApiFailure(401, 401, "Invalid Google ID token.")

    private fun updateProfile(req: Req): Json {
        val user = req.requireUser()
        val errors = mutableMapOf<String, String>()
        req.field("email")?.trim()?.let { email ->
            if (email.isBlank() || !EMAIL.matches(email)) errors["email"] = "This value is not a valid email address."
            else if (state.users.any { it !== user && it.email.equals(email, true) && !it.anonymous }) errors["email"] = "This email is already used."
        }
        for (f in listOf("firstName", "lastName")) if (req.form.containsKey(f) && req.field(f).isNullOrBlank()) errors[f] = "This value should not be blank."
        req.field("user[plainPassword]")?.let { if (it.isNotEmpty() && it.length < 6) errors["plainPassword"] = "The password must have at least 6 characters." }
        if (errors.isNotEmpty()) throw ApiFailure(400, 400, "Validation Failed", errors)
        req.field("email")?.trim()?.let { user.email = it }
        req.field("firstName")?.let { user.firstName = it.trim() }
        req.field("lastName")?.let { user.lastName = it.trim() }
        req.field("phoneNumber")?.let {
            if (it != user.phoneNumber) {
                user.phoneNumber = it
                user.phoneValid = false
            }
        }
        req.field("user[plainPassword]")?.takeIf { it.isNotEmpty() }?.let { user.password = it }
        req.field("subscribedToNewsletter")?.let { user.subscribedToNewsletter = it == "1" || it == "true" }
        req.field("deviceRegId")?.takeIf { it.isNotBlank() }?.let { user.deviceRegId = it }
        user.isNew = false
        return profile(user)
    }

    companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        fun profile(u: User): MutableMap<String, Any?> = json(
            "id" to u.id, "firstName" to u.firstName, "lastName" to u.lastName, "email" to u.email,
            "phoneNumber" to u.phoneNumber, "phoneValid" to u.phoneValid, "subscribedToNewsletter" to u.subscribedToNewsletter,
            "isNew" to u.isNew, "anonymizeRequest" to u.anonymizeRequest, "anonymous" to u.anonymous,
            "user" to json("enabled" to u.enabled), "deviceRegId" to u.deviceRegId,
        )

        /** What the server holds of an account beyond the profile (for the test hooks). */
        fun snapshot(u: User): Map<String, Any?> = LinkedHashMap(profile(u)).apply {
            put("password", u.password)
            put("social", u.social.toMap())
            put("personalDataRequests", u.personalDataRequests.toList())
        }
    }
}

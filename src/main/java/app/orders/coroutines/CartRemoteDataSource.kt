package app.orders.coroutines

import account.session.AccountSession
import android.content.Context
import app.cart.model.CartParticipantBo
import app.cart.model.CartParticipantMapper
import app.cart.model.TimeSlot
import app.cart.model.PaymentMethodBo
import app.cart.model.PaymentMethodDtoMapper
import app.cart.model.SharedCartInviteBo
import app.cart.model.SharedCartInviteMapper
import app.cart.model.ShippingMethodBo
import app.cart.model.ShippingMethodMapper
import app.core.Resource
import app.languages.LanguagesInteractor
import app.orders.Order
import app.orders.OrderDtoOrderBoMapper
import events.ResultRunner
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto

/**
 * Bundles the API services, mappers, language source and session that cart requests and their
 * callers use directly.
 */
class CartRemoteDataSource(
    val context: Context?,
    val privateApi: CartApi,
    val publicApiService: PublicApiService,
    val languages: LanguagesInteractor,
    val networkRequestExecutor: ResultRunner,
    val orderMapper: OrderDtoOrderBoMapper,
    val shippingMethodMapper: ShippingMethodMapper,
    val paymentMethodMapper: PaymentMethodDtoMapper,
    val cartParticipantMapper: CartParticipantMapper,
    val cartInviteMapper: SharedCartInviteMapper,
    val accountInteractor: AccountSession
) {
    /**
     * Sets the delivery and billing addresses for the ongoing order.
     *
     * @return Result wrapper of the request.
     */
    suspend fun setAddresses(addressBo: CartAddressDto, billingBo: CartAddressDto?): Resource<Unit> {
        // The second lambda passes the response through unmapped.
        return networkRequestExecutor.collectResult({
            // Latitude, longitude and phone are asserted non-null, so a null one throws inside the
            // request lambda. differentBillingAddress is true only when billingBo is given
            // and not equal to addressBo, otherwise null; billing fields are still sent from
            // billingBo even when it equals addressBo.
            privateApi.submitCheckoutAddress(
                languageIsoCode = languages.getDefaultLanguage().apiLanguage,
                latitude = addressBo.latitude!!,
                longitude = addressBo.longitude!!,
                street = addressBo.street,
                streetNumber = addressBo.streetNumber,
                countryCode = addressBo.countryCode,
                city = addressBo.city,
                additionalInfo = addressBo.instructions,
                postCode = addressBo.postcode,
                administrativeAreaLevel1 = addressBo.provinceName,
                administrativeAreaLevel2 = addressBo.administrativeAreaLevel2,
                contactFirstName = addressBo.firstName,
                contactLastName = addressBo.lastName,
                contactPhoneNumber = addressBo.phoneNumber!!,
                differentBillingAddress = true.takeIf { addressBo != billingBo && billingBo != null },
                billingCompanyType = billingBo?.companyType,
                billingCompanyName = billingBo?.company,
                billingVATIdentificationNumber = billingBo?.fiscalCode,
                billingRegistrationNumber = billingBo?.registrationNumber,
                billingBank = billingBo?.bankDetails,
                billingBankAccount = billingBo?.bankAccount,
                billingLegalRepresentativeFirstName = billingBo?.firstName,
                billingLegalRepresentativeLastName = billingBo?.lastName,
                billingCity = billingBo?.city,
                billingStreetName = billingBo?.street,
                billingStreetNumber = billingBo?.streetNumber,
                billingCountryCode = billingBo?.countryCode,
                billingBlock = billingBo?.block,
                billingStair = billingBo?.stair,
                billingApartment = billingBo?.apartment,
                billingFloor = billingBo?.floor,
                billingPostalCode = billingBo?.postcode,
                billingType = billingBo?.type
            )
        }, { it })
    }

    /**
     * Fetches the signed-in user's cart; an empty body maps to a null order.
     */
    suspend fun cartGet(): Resource<Order?> =
        networkRequestExecutor.collectResult({ CartFetchJob(this).run() }, { mapCart(it) })

    suspend fun cartDelete(): Resource<Unit> =
        networkRequestExecutor.collectResult({ deleteCart() }, { it })

    suspend fun itemAdd(
        variantCode: String?,
        quantity: Int,
        notes: String?,
        configurations: Map<Long, Int>
    ): Resource<Unit> = networkRequestExecutor.collectResult({
        privateApi.addCartItem(
            languages.getDefaultLanguage().apiLanguage, variantCode, quantity, notes,
            configurationParams(configurations)
        )
    }, { it })

    suspend fun itemUpdate(
        cartItemId: Long,
        quantity: Int?,
        notes: String?,
        configurations: Map<Long, Int>
    ): Resource<Unit> = networkRequestExecutor.collectResult({
        privateApi.updateCartItem(
            languages.getDefaultLanguage().apiLanguage, cartItemId, quantity, notes,
            configurationParams(configurations)
        )
    }, { it })

    suspend fun itemDelete(cartItemId: Long): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.removeCartItem(languages.getDefaultLanguage().apiLanguage, cartItemId)
        }, { it })

    suspend fun coordinatesSet(latitude: Double, longitude: Double): Resource<Unit> =
        networkRequestExecutor.collectResult({ sendCoordinates(latitude, longitude) }, { it })

    suspend fun deliveryFeeCompute(): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.calculateDeliveryFees(languages.getDefaultLanguage().apiLanguage)
        }, { it })

    /**
     * Adds a payment method to the cart, with an optional amount to charge on it.
     */
    suspend fun setPaymentMethod(code: String?, chargeLimit: Int?): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.addPaymentMethod(languages.getDefaultLanguage().apiLanguage, code, chargeLimit)
        }, { it })

    suspend fun setPaymentChargeLimit(paymentId: Int, chargeLimit: Int?): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.editPaymentMethod(languages.getDefaultLanguage().apiLanguage, paymentId, chargeLimit)
        }, { it })

    /**
     * Removes a payment from the cart, before another method takes its place.
     */
    suspend fun exchangePaymentMethodSet(paymentId: Int): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.deletePaymentMethod(languages.getDefaultLanguage().apiLanguage, paymentId)
        }, { it })

    /**
     * Lists the shared-cart invites in state New or Accepted (first page of 50); invites of
     * completed orders are left out.
     */
    suspend fun sharedCartListGet(): Resource<List<SharedCartInviteBo>> =
        networkRequestExecutor.collectResult({
            privateApi.getSharedCarts(
                languages.getDefaultLanguage().apiLanguage,
                queryType = "in",
                queryValue = "New,Accepted",
                page = 1,
                limit = 50
            )
        }, { data ->
            data.items.filter { it.order.state != "completed" }.map { cartInviteMapper.map(it) }
        })

    /**
     * The shipping methods of the cart's first shipment: the public list for a guest, the
     * authenticated options for a signed-in user.
     */
    suspend fun shippingMethodsGet(): Resource<List<ShippingMethodBo>> =
        networkRequestExecutor.collectResult({
            if (!accountInteractor.isSignedIn()) {
                publicApiService.selectShipping(languages.getDefaultLanguage().apiLanguage)
            } else {
                privateApi.getAuthShippingOptions(languages.getDefaultLanguage().apiLanguage)
            }
        }, { dto -> dto.shipments.firstOrNull()?.methods?.map { shippingMethodMapper.map(it) } ?: emptyList() })

    /** The payment methods, meal vouchers grouped under one entry (PaymentMethodsMerger). */
    suspend fun paymentMethodsGet(): Resource<List<PaymentMethodBo>> =
        networkRequestExecutor.collectResult({
            privateApi.getPaymentMethods(languages.getDefaultLanguage().apiLanguage)
        }, { dtos -> PaymentMethodsMerger(this).invoke(dtos) ?: emptyList() })

    /** Applies a promotion coupon to the cart. */
    suspend fun setOrRemoveVoucher(voucherCode: String?): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.applyPromotion(languages.getDefaultLanguage().apiLanguage, voucherCode)
        }, { it })

    /** Removes a promotion coupon from the cart. */
    suspend fun removeVoucher(voucherCode: String?): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.removePromotion(languages.getDefaultLanguage().apiLanguage, voucherCode)
        }, { it })

    /** Attaches the loyalty card to the cart, or switches it off (the flag goes out as 1 or 0). */
    suspend fun setLoyaltyCard(cardId: Int, enabled: Boolean): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.setLoyaltyCard(languages.getDefaultLanguage().apiLanguage, cardId, if (enabled) 1 else 0)
        }, { it })

    suspend fun loyaltyCardRemove(): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.detachLoyaltyCard(languages.getDefaultLanguage().apiLanguage)
        }, { it })

    /** Authorizes the meal-card payment; the result is the payment page's address. */
    suspend fun mealCardAuthorize(cartId: Long, methodId: Int): Resource<String> =
        networkRequestExecutor.collectResult({
            privateApi.authorizeOnlinePayment(languages.getDefaultLanguage().apiLanguage, cartId, methodId)
        }, { it.paymentUrl })

    /** Sets the shipping method (set by the user) and, for a planned order, its delivery window. */
    suspend fun shippingMethodSet(methodCode: String?, slot: TimeSlot?): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.selectShipping(languages.getDefaultLanguage().apiLanguage, methodCode, 1, slot?.start, slot?.end)
        }, { it })

    /** Places the order with the given notes. */
    suspend fun checkout(notes: String?): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.completeCheckout(languages.getDefaultLanguage().apiLanguage, notes)
        }, { it })

    suspend fun sharedCartInvite(phoneNumber: String?): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.inviteParticipant(languages.getDefaultLanguage().apiLanguage, phoneNumber)
        }, { it })

    /** Answers an invitation: Accepted, Declined, Refused or Finished. */
    suspend fun sharedCartInviteAction(inviteId: Long, action: String?): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.setSharedCartState(languages.getDefaultLanguage().apiLanguage, inviteId, action)
        }, { it })

    /** Turns shared-cart mode on for the given cart, or resets it when there is none or it is off. */
    suspend fun sharedCartToggle(sharedCartId: Long?, active: Boolean): Resource<Unit> =
        networkRequestExecutor.collectResult({
            if (sharedCartId == null || !active) {
                privateApi.resetSharedCart(languages.getDefaultLanguage().apiLanguage)
            } else {
                privateApi.setSharedCartStatus(languages.getDefaultLanguage().apiLanguage, sharedCartId, active)
            }
        }, { it })

    suspend fun sharedCartComplete(): Resource<Unit> =
        networkRequestExecutor.collectResult({
            privateApi.finishSharedCart(languages.getDefaultLanguage().apiLanguage)
        }, { it })

    /** The participants of my shared cart (first page of 50). */
    suspend fun sharedCartParticipantsListGet(): Resource<List<CartParticipantBo>> =
        networkRequestExecutor.collectResult({
            privateApi.getSharedCartParticipants(languages.getDefaultLanguage().apiLanguage, page = 1, limit = 50)
        }, { data -> data.items.map { cartParticipantMapper.map(it) as CartParticipantBo } })

    /**
     * Converts the provided configurations into indexed body params.
     */
    internal fun configurationParams(configurations: Map<Long, Int>): Map<String, String> {
        // LinkedHashMap keeps insertion order, so each index's item and quantity stay adjacent.
        val params = LinkedHashMap<String, String>()
        // Indices follow the map's iteration order: {12 to 3} gives
        // configurations[0][configurationItem]=12 and configurations[0][quantity]=3.
        configurations.entries.forEachIndexed { index, entry ->
            params["configurations[$index][configurationItem]"] = entry.key.toString()
            params["configurations[$index][quantity]"] = entry.value.toString()
        }
        return params
    }

}

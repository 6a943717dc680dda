/*
 * Declares the cart, shared-cart, checkout and loyalty-card HTTP calls as Retrofit suspend
 * functions. Each returns a NetworkResponse typed with its success body, often Unit, and
 * OrdersApiError. Every call fills the {lang} path segment from its first argument. Form-encoded
 * calls send their @Field arguments as a URL-encoded body, and Retrofit leaves out any field whose
 * argument is null, so nullable parameters act as optional fields. The interface holds no state of
 * its own.
 */
package app.orders.coroutines

import network.NetworkResponse
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.cart.CartParticipantDto
import ro.ixnenia.bringo.orders.data.cart.PaymentMethodDto
import ro.ixnenia.bringo.orders.data.cart.SharedCartInviteDto
import ro.ixnenia.bringo.orders.data.cart.ShippingResponseDto
import ro.ixnenia.bringo.orders.data.online_payment.RegisteredOnlinePaymentDto
import ro.ixnenia.bringo.orders.data.order.OrderDto

interface CartApi {

    /**
     * Bodyless read; with languageIsoCode "en" the request goes to shop-api/v3/en/auth-carts,
     * relative to the Retrofit base URL.
     */
    @GET("shop-api/v3/{lang}/auth-carts")
    suspend fun getAuthCart(
        @Path("lang") languageIsoCode: String
    ): NetworkResponse<OrderDto, OrdersApiError>

    /**
     * quantity is a non-null Int, so it is sent on every call, while a null variantCode or notes
     * drops that field. Each configMap entry adds one more form field named by its key, and an
     * empty map adds none.
     */
    @FormUrlEncoded
    @POST("shop-api/v3/{lang}/carts/items")
    suspend fun addCartItem(
        @Path("lang") languageIsoCode: String,
        @Field("variant") variantCode: String?,
        @Field("quantity") quantity: Int,
        @Field("notes") notes: String?,
        @FieldMap configMap: Map<String, String>
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * latitude and longitude are non-null and always sent; source is omitted when platform is
     * null.
     */
    @FormUrlEncoded
    @PUT("shop-api/v3/{lang}/carts/coordinates")
    suspend fun updateCartCoordinates(
        @Path("lang") languageIsoCode: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("source") platform: String?
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * applyPromotion and removePromotion send the same promotionCoupon field and differ only in
     * path; a null voucherCode sends an empty form body.
     */
    @FormUrlEncoded
    @PUT("shop-api/v3/{lang}/carts/promotions")
    suspend fun applyPromotion(
        @Path("lang") languageIsoCode: String,
        @Field("promotionCoupon") voucherCode: String?
    ): NetworkResponse<Unit, OrdersApiError>

    @FormUrlEncoded
    @PUT("shop-api/v3/{lang}/carts/remove-promotions")
    suspend fun removePromotion(
        @Path("lang") languageIsoCode: String,
        @Field("promotionCoupon") voucherCode: String?
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * Unlike addCartItem, quantity is nullable, so a call can change only notes or configuration
     * and leave quantity out. cartItemId fills {itemId}, e.g. 42 gives carts/items/42.
     */
    @FormUrlEncoded
    @PUT("shop-api/v3/{lang}/carts/items/{itemId}")
    suspend fun updateCartItem(
        @Path("lang") languageIsoCode: String,
        @Path("itemId") cartItemId: Long,
        @Field("quantity") quantity: Int?,
        @Field("notes") notes: String?,
        @FieldMap configMap: Map<String, String>
    ): NetworkResponse<Unit, OrdersApiError>

    @DELETE("shop-api/v3/{lang}/carts/items/{itemId}")
    suspend fun removeCartItem(
        @Path("lang") languageIsoCode: String,
        @Path("itemId") cartItemId: Long,
    ): NetworkResponse<Unit, OrdersApiError>

    @DELETE("shop-api/v3/{lang}/carts")
    suspend fun clearCart(
        @Path("lang") languageIsoCode: String
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * A null phoneNumber posts an empty form body.
     */
    @FormUrlEncoded
    @POST("shop-api/v3/{lang}/shared-carts")
    suspend fun inviteParticipant(
        @Path("lang") languageIsoCode: String,
        @Field("phoneNumber") phoneNumber: String?
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * page and limit are non-null and always in the query string, while each criteria parameter is
     * dropped when null; with both criteria null, page 1 and limit 20 give just ?page=1&limit=20.
     */
    @GET("shop-api/v3/{lang}/shared-carts")
    suspend fun getSharedCarts(
        @Path("lang") languageIsoCode: String,
        @Query("criteria[state][type]") queryType: String?,
        @Query("criteria[state][value]") queryValue: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): NetworkResponse<AppPagedResponse<SharedCartInviteDto>, OrdersApiError>

    @GET("shop-api/v3/{lang}/shared-carts/info")
    suspend fun getSharedCartParticipants(
        @Path("lang") languageIsoCode: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): NetworkResponse<AppPagedResponse<CartParticipantDto>, OrdersApiError>

    /**
     * inviteId fills the {sharedCartId} segment, so the Kotlin name and the path name differ;
     * active travels as the status field.
     */
    @FormUrlEncoded
    @PUT("shop-api/v3/{lang}/shared-carts/status/{sharedCartId}")
    suspend fun setSharedCartStatus(
        @Path("lang") languageIsoCode: String,
        @Path("sharedCartId") inviteId: Long,
        @Field("status") active: Boolean
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * Same id position as setSharedCartStatus, but the body carries a state string that is omitted
     * when action is null.
     */
    @FormUrlEncoded
    @PUT("shop-api/v3/{lang}/shared-carts/state/{inviteId}")
    suspend fun setSharedCartState(
        @Path("lang") languageIsoCode: String,
        @Path("inviteId") inviteId: Long,
        @Field("state") action: String?
    ): NetworkResponse<Unit, OrdersApiError>

    @PUT("shop-api/v3/{lang}/shared-carts/finished")
    suspend fun finishSharedCart(
        @Path("lang") languageIsoCode: String
    ): NetworkResponse<Unit, OrdersApiError>

    @PUT("shop-api/v3/{lang}/shared-carts/reset")
    suspend fun resetSharedCart(
        @Path("lang") languageIsoCode: String
    ): NetworkResponse<Unit, OrdersApiError>

    @GET("shop-api/v3/{lang}/checkouts/auth-select-shipping")
    suspend fun getAuthShippingOptions(
        @Path("lang") languageIsoCode: String
    ): NetworkResponse<ShippingResponseDto, OrdersApiError>

    /**
     * Every field name addresses shipments index 0, so one call describes exactly one shipment.
     * setByUser is an Int and always sent. The delivery window bounds are passed through as
     * strings and dropped when null.
     */
    @FormUrlEncoded
    @PUT("shop-api/v3/{lang}/checkouts/select-shipping")
    suspend fun selectShipping(
        @Path("lang") languageIsoCode: String,
        @Field("shipments[0][method]") methodCode: String?,
        @Field("shipments[0][setByUser]") setByUser: Int,
        @Field("shipments[0][deliveryDateStart]") deliveryStart: String?,
        @Field("shipments[0][deliveryDateEnd]") deliveryEnd: String?
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * The body is a bare List of PaymentMethodDto, not a paged response.
     */
    @GET("shop-api/v3/{lang}/checkouts/select-payment")
    suspend fun getPaymentMethods(
        @Path("lang") languageIsoCode: String
    ): NetworkResponse<List<PaymentMethodDto>, OrdersApiError>

    @FormUrlEncoded
    @PUT("shop-api/v3/{lang}/checkouts/complete")
    suspend fun completeCheckout(
        @Path("lang") languageIsoCode: String,
        @Field("notes") notes: String?
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * Only latitude and longitude are non-null, so every other address field is sent only when
     * given, and billing fields can all be left out by passing nulls. Several parameter names
     * differ from their fields, for example additionalInfo goes to instructions and
     * administrativeAreaLevel1 to provinceName.
     */
    @FormUrlEncoded
    @PUT("shop-api/v3/{lang}/checkouts/addressing")
    suspend fun submitCheckoutAddress(
        @Path("lang") languageIsoCode: String,
        @Field("shippingAddress[latitude]") latitude: Double,
        @Field("shippingAddress[longitude]") longitude: Double,
        @Field("shippingAddress[street]") street: String?,
        @Field("shippingAddress[streetNumber]") streetNumber: String?,
        @Field("shippingAddress[countryCode]") countryCode: String?,
        @Field("shippingAddress[city]") city: String?,
        @Field("shippingAddress[instructions]") additionalInfo: String?,
        @Field("shippingAddress[postcode]") postCode: String?,
        @Field("shippingAddress[provinceName]") administrativeAreaLevel1: String?,
        @Field("shippingAddress[administrativeAreaLevel2]") administrativeAreaLevel2: String?,
        @Field("shippingAddress[firstName]") contactFirstName: String?,
        @Field("shippingAddress[lastName]") contactLastName: String?,
        @Field("shippingAddress[phoneNumber]") contactPhoneNumber: String?,
        @Field("differentBillingAddress") differentBillingAddress: Boolean?,
        @Field("billingAddress[companyType]") billingCompanyType: String?,
        @Field("billingAddress[company]") billingCompanyName: String?,
        @Field("billingAddress[fiscalCode]") billingVATIdentificationNumber: String?,
        @Field("billingAddress[registrationNumber]") billingRegistrationNumber: String?,
        @Field("billingAddress[bankDetails]") billingBank: String?,
        @Field("billingAddress[bankAccount]") billingBankAccount: String?,
        @Field("billingAddress[firstName]") billingLegalRepresentativeFirstName: String?,
        @Field("billingAddress[lastName]") billingLegalRepresentativeLastName: String?,
        @Field("billingAddress[city]") billingCity: String?,
        @Field("billingAddress[street]") billingStreetName: String?,
        @Field("billingAddress[streetNumber]") billingStreetNumber: String?,
        @Field("billingAddress[countryCode]") billingCountryCode: String?,
        @Field("billingAddress[block]") billingBlock: String?,
        @Field("billingAddress[stair]") billingStair: String?,
        @Field("billingAddress[apartment]") billingApartment: String?,
        @Field("billingAddress[floor]") billingFloor: String?,
        @Field("billingAddress[postcode]") billingPostalCode: String?,
        @Field("billingAddress[type]") billingType: String?
    ): NetworkResponse<Unit, OrdersApiError>

    @FormUrlEncoded
    @POST("shop-api/v3/{lang}/checkouts/auth-add-payment")
    suspend fun addPaymentMethod(
        @Path("lang") languageIsoCode: String,
        @Field("method") code: String?,
        @Field("moneyToSpend") chargeLimit: Int?
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * Only moneyToSpend can change; the payment entry is chosen by the id in the path, the same id
     * deletePaymentMethod takes.
     */
    @FormUrlEncoded
    @PATCH("shop-api/v3/{lang}/checkouts/auth-edit-payment/{id}")
    suspend fun editPaymentMethod(
        @Path("lang") languageIsoCode: String,
        @Path("id") id: Int,
        @Field("moneyToSpend") chargeLimit: Int?
    ): NetworkResponse<Unit, OrdersApiError>

    @DELETE("shop-api/v3/{lang}/checkouts/auth-delete-payment/{id}")
    suspend fun deletePaymentMethod(
        @Path("lang") languageIsoCode: String,
        @Path("id") id: Int
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * Bodyless; cartId and methodId both go into the path, e.g. cart 7 and method 3 end in
     * authorize/7/3.
     */
    @PUT("shop-api/v3/{lang}/account/orders/online-payment/authorize/{cartId}/{methodId}")
    suspend fun authorizeOnlinePayment(
        @Path("lang") languageIsoCode: String,
        @Path("cartId") cartId: Long,
        @Path("methodId") methodId: Int
    ): NetworkResponse<RegisteredOnlinePaymentDto, OrdersApiError>

    /**
     * enable is an Int, and both fields are non-null, so both are always sent.
     */
    @FormUrlEncoded
    @PATCH("shop-api/v3/{lang}/loyalty-cards/cart")
    suspend fun setLoyaltyCard(
        @Path("lang") languageIsoCode: String,
        @Field("loyaltyCard") id: Int,
        @Field("loyaltyCardEnabled") enable: Int
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * Same path as setLoyaltyCard, but it is a PUT with no fields, so the verb alone separates the
     * two requests.
     */
    @PUT("shop-api/v3/{lang}/loyalty-cards/cart")
    suspend fun detachLoyaltyCard(
        @Path("lang") languageIsoCode: String,
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * Empty PUT whose success type is Unit, so no fee values are read from the response here.
     */
    @PUT("shop-api/v3/{lang}/account/orders/delivery-fees/calculate")
    suspend fun calculateDeliveryFees(
        @Path("lang") languageIsoCode: String,
    ): NetworkResponse<Unit, OrdersApiError>
}

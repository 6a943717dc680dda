/*
 * Declares the order-history, delivery-tracking and review HTTP calls as Retrofit suspend
 * functions returning NetworkResponse typed with OrdersApiError. Paths fall under three prefixes:
 * shop-api/v3 and jwt-api carry a {lang} segment, while ws-delivery takes only the order id. Most
 * calls identify the order by an orderId Long in the path.
 */
package app.orders.coroutines

import network.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.online_payment.RegisteredOnlinePaymentDto
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderDto
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderItemsDto
import ro.ixnenia.bringo.orders.data.order.DeliverySettingsDto
import ro.ixnenia.bringo.orders.data.order.OrderDto
import ro.ixnenia.bringo.orders.data.order.OrderEventDto
import ro.ixnenia.bringo.orders.data.order.ReviewDto

interface OrdersApi {

    /**
     * Unlike the shared-cart listing, page and limit are nullable, so Retrofit drops each one that
     * is null; with all four parameters null, the URL has no query string.
     */
    @GET("shop-api/v3/{lang}/account/orders")
    suspend fun getOrders(
        @Path("lang") languageIsoCode: String,
        @Query("criteria[state][type]") queryType: String?,
        @Query("criteria[state][value]") queryValue: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): NetworkResponse<AppPagedResponse<OrderDto>, OrdersApiError>

    @GET("shop-api/v3/{lang}/account/orders/{orderId}")
    suspend fun getOrder(
        @Path("lang") languageIsoCode: String,
        @Path("orderId") orderId: Long
    ): NetworkResponse<OrderDto, OrdersApiError>

    @POST("shop-api/v3/{lang}/account/orders/reorder/{orderId}")
    suspend fun reorder(
        @Path("lang") languageIsoCode: String,
        @Path("orderId") orderId: Long
    ): NetworkResponse<OrderDto, OrdersApiError>

    /**
     * Returns the same RegisteredOnlinePaymentDto type as CartApi.authorizeOnlinePayment, but
     * keyed by an order id instead of a cart and method id.
     */
    @PUT("shop-api/v3/{lang}/account/orders/online-payment/register/{orderId}")
    suspend fun registerOnlinePayment(
        @Path("lang") languageIsoCode: String,
        @Path("orderId") orderId: Long
    ): NetworkResponse<RegisteredOnlinePaymentDto, OrdersApiError>

    @GET("jwt-api/{lang}/settings")
    suspend fun getDeliverySettings(
        @Path("lang") languageIsoCode: String
    ): NetworkResponse<List<DeliverySettingsDto>, OrdersApiError>

    @GET("jwt-api/{lang}/customers/orders/{orderId}")
    suspend fun getDeliveryOrder(
        @Path("lang") languageIsoCode: String,
        @Path("orderId") orderId: Long
    ): NetworkResponse<DeliveryOrderDto, OrdersApiError>

    /**
     * The ws-delivery paths have no {lang} segment, so only orderId fills the template, e.g. 15
     * gives ws-delivery/orders/15/items.
     */
    @GET("ws-delivery/orders/{orderId}/items")
    suspend fun getDeliveryOrderItems(
        @Path("orderId") orderId: Long
    ): NetworkResponse<DeliveryOrderItemsDto, OrdersApiError>

    @GET("ws-delivery/orders/{orderId}/human-readable-progress")
    suspend fun getDeliveryOrderProgress(
        @Path("orderId") orderId: Long
    ): NetworkResponse<List<OrderEventDto>, OrdersApiError>

    @GET("jwt-api/{lang}/customers/email-send-mail/{orderId}")
    suspend fun sendOrderEmail(
        @Path("lang") languageIsoCode: String,
        @Path("orderId") orderId: Long
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * confirmPickup and cancelOrder are bodyless PATCH requests that differ only in path.
     */
    @PATCH("jwt-api/{lang}/customers/orders/confirm-pickup/{orderId}")
    suspend fun confirmPickup(
        @Path("lang") languageIsoCode: String,
        @Path("orderId") orderId: Long
    ): NetworkResponse<Unit, OrdersApiError>

    @PATCH("jwt-api/{lang}/customers/orders/cancel/{orderId}")
    suspend fun cancelOrder(
        @Path("lang") languageIsoCode: String,
        @Path("orderId") orderId: Long
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * stars is non-null and always sent; comment and nickname are dropped when null. getReviews
     * reads the same path with GET.
     */
    @FormUrlEncoded
    @POST("jwt-api/{lang}/customers/reviews/{orderId}")
    suspend fun postReview(
        @Path("lang") languageIsoCode: String,
        @Path("orderId") orderId: Long,
        @Field("stars") stars: Int,
        @Field("comment") comment: String?,
        @Field("nickname") nickname: String?
    ): NetworkResponse<Unit, OrdersApiError>

    /**
     * page and limit are left out of the URL when null.
     */
    @GET("jwt-api/{lang}/customers/reviews/{orderId}")
    suspend fun getReviews(
        @Path("lang") languageIsoCode: String,
        @Path("orderId") orderId: Long,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): NetworkResponse<AppPagedResponse<ReviewDto>, OrdersApiError>
}

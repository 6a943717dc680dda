/*
 * Declares the Retrofit endpoints for loyalty cards under shop-api/v3. Each endpoint takes the
 * language code as a path segment, and each wraps its result in NetworkResponse with
 * LoyaltyApiError as the error type.
 */
package app.loyalty.data

import network.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ro.ixnenia.bringo.loyalty.data.LoyaltyApiError
import ro.ixnenia.bringo.loyalty.data.model.CardDto

interface LoyaltyCardApi {
    /**
     * The fields go in a form body, and enabled is sent as an Int. Retrofit leaves a null delete
     * out of the form entirely.
     */
    @PUT("shop-api/v3/{lang}/loyalty-cards/{loyaltyCardId}")
    @FormUrlEncoded
    suspend fun updateLoyaltyCard(
        @Path("lang") languageIsoCode: String,
        @Path("loyaltyCardId") loyaltyCardId: Int,
        @Field("barcode") code: String,
        @Field("barcodeType") format: String,
        @Field("vendor") vendorCode: String,
        @Field("enabled") enabled: Int,
        @Field("deleted") delete: Int?,
    ): NetworkResponse<Unit, LoyaltyApiError>

    @GET("shop-api/v3/{lang}/loyalty-cards")
    suspend fun getLoyaltyCards(
        @Path("lang") languageIsoCode: String
    ): NetworkResponse<List<CardDto>, LoyaltyApiError>

    /**
     * This call returns the stored CardDto, while the update call returns only Unit.
     */
    @POST("shop-api/v3/{lang}/loyalty-cards/items")
    @FormUrlEncoded
    suspend fun addLoyaltyCard(
        @Path("lang") languageIsoCode: String,
        @Field("barcode") code: String,
        @Field("barcodeType") format: String,
        @Field("vendor") vendorCode: String,
        @Field("enabled") enabled: Int,
    ): NetworkResponse<CardDto, LoyaltyApiError>
}

/*
 * Declares Retrofit suspend calls for one address resource, covering listing, adding, updating and
 * deleting entries. Every call puts the language into the path. Every call returns a
 * NetworkResponse whose error type is CompaniesApiError. The add and update calls send the same
 * form fields, and update and delete pick the entry by the numeric addressId in the path.
 */
package app.companies.coroutines

import network.NetworkResponse
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.companies.data.CompaniesApiError
import ro.ixnenia.bringo.companies.data.CompanyDto

/**
 * Companies are the customer's billing addresses: the same address resource as the shipping
 * addresses (ShippingAddressApi), filtered and written with type "billing". The form field names
 * are those of CompanyDto and of the checkout's billingAddress[...] fields.
 */
interface CompaniesApi {
    /**
     * The two criteria query parameters together make one filter: the type is compared, using the
     * operator in filterType, against addressType. The page and limit parameters choose the slice,
     * and the slice comes back wrapped in AppPagedResponse of CompanyDto.
     */
    @GET("shop-api/v3/{lang}/account/shipping-order-addresses")
    suspend fun getAddresses(
        @Path("lang") language: String,
        @Query("criteria[type][type]") filterType: String, // equal
        @Query("criteria[type][value]") addressType: String, // billing
        @Query("page") page: Int,
        @Query("limit") perPage: Int,
    ): NetworkResponse<AppPagedResponse<CompanyDto>, CompaniesApiError>

    @POST("shop-api/v3/{lang}/account/shipping-order-addresses")
    @FormUrlEncoded
    suspend fun addAddress(
        @Path("lang") language: String,
        @Field("street") street: String?,
        @Field("streetNumber") number: String?,
        @Field("countryCode") country: String,
        @Field("city") city: String?,
        @Field("block") block: String?,
        @Field("stair") stair: String?,
        @Field("apartment") apartmentNumber: String?,
        @Field("floor") floor: String?,
        @Field("postcode") postalCode: String?,
        @Field("companyType") type: String?,
        @Field("company") businessName: String?,
        @Field("fiscalCode") uniqueRegistrationCode: String?,
        @Field("registrationNumber") commercialRegisterNumber: String?,
        @Field("bankDetails") bankName: String?,
        @Field("bankAccount") bankAccount: String?,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("type") addressType: String,
    ): NetworkResponse<Unit, CompaniesApiError>

    /**
     * Keep this field list in step with addAddress, because both calls write the same set of keys.
     * The only difference is the addressId in the path.
     */
    @PUT("shop-api/v3/{lang}/account/shipping-order-addresses/{addressId}")
    @FormUrlEncoded
    suspend fun updateAddress(
        @Path("lang") language: String,
        @Path("addressId") addressId: Long,
        @Field("street") street: String?,
        @Field("streetNumber") number: String?,
        @Field("countryCode") country: String,
        @Field("city") city: String?,
        @Field("block") block: String?,
        @Field("stair") stair: String?,
        @Field("apartment") apartmentNumber: String?,
        @Field("floor") floor: String?,
        @Field("postcode") postalCode: String?,
        @Field("companyType") type: String?,
        @Field("company") businessName: String?,
        @Field("fiscalCode") uniqueRegistrationCode: String?,
        @Field("registrationNumber") commercialRegisterNumber: String?,
        @Field("bankDetails") bankName: String?,
        @Field("bankAccount") bankAccount: String?,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("type") addressType: String,
    ): NetworkResponse<Unit, CompaniesApiError>

    /**
     * Sends no body. A success carries Unit, so a caller learns only whether the delete went
     * through.
     */
    @DELETE("shop-api/v3/{lang}/account/shipping-order-addresses/{addressId}")
    suspend fun deleteAddress(
        @Path("lang") language: String,
        @Path("addressId") addressId: Long,
    ): NetworkResponse<Unit, CompaniesApiError>
}

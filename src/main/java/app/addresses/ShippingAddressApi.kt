/*
 * Declares the Retrofit endpoint that lists the account's shipping order addresses one page at a
 * time. The language fills the path, while the type filter, page and limit become query
 * parameters.
 */
package app.addresses

import network.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ro.ixnenia.bringo.addresses.data.AddressDto
import ro.ixnenia.bringo.addresses.data.AddressesApiError
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

interface ShippingAddressApi {
    /**
     * FetchPreviouslyUsedCoroutine passes "equal" and "shipping" for the two criteria parameters.
     */
    @GET("shop-api/v3/{lang}/account/shipping-order-addresses")
    suspend fun fetchShippingAddresses(
        @Path("lang") languageIsoCode: String,
        @Query("criteria[type][type]") queryType: String, // equal
        @Query("criteria[type][value]") queryValue: String, // shipping
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): NetworkResponse<AppPagedResponse<AddressDto>, AddressesApiError>
}

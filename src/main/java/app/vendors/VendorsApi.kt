/*
 * Declares the Retrofit endpoint for paged vendor listings.
 */
package app.vendors

import network.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.vendors.data.VendorDto
import ro.ixnenia.bringo.vendors.data.VendorsApiError

interface VendorsApi {
    /**
     * The language code fills the path segment, page and limit become query parameters, and
     * failures come back as VendorsApiError.
     */
    @GET("public/v3/{lang}/vendors")
    suspend fun fetchVendors(
        @Path(value = "lang") languageIsoCode: String,
        @Query(value = "page") page: Int,
        @Query(value = "limit") limit: Int,
    ): NetworkResponse<AppPagedResponse<VendorDto>, VendorsApiError>
}

/*
 * Declares the Retrofit search endpoints: one barcode product lookup and two paged category
 * searches, one store-wide and one limited to a campaign. Each returns a NetworkResponse that
 * carries either the typed body or a SearchApiError.
 */
package search

import network.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.search.data.SearchApiError
import ro.ixnenia.bringo.search.data.SearchCategoryItemDto
import ro.ixnenia.bringo.search.data.SearchProductByBarcodeDto

interface SearchApi {

    @GET("/public/v3/{lang}/products/search-by-ean/{ean}/{storeSlug}")
    suspend fun findProductByBarcode(
        @Path("lang") languageIsoCode: String,
        @Path("storeSlug") storeSlug: String,
        @Path("ean") barcode: String
    ): NetworkResponse<SearchProductByBarcodeDto, SearchApiError>

    @GET("/public/v3/{lang}/stores/{storeSlug}/campaigns/{campaignSlug}/products")
    suspend fun searchCampaignCategories(
        @Path("lang") languageIsoCode: String,
        @Path("storeSlug") storeSlug: String,
        @Path("campaignSlug") campaignSlug: String,
        @Query("criteria[search][value]") searchString: String,
        @Query("criteria[search][type]") searchType: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): NetworkResponse<AppPagedResponse<SearchCategoryItemDto>, SearchApiError>

    @GET("/public/v3/{lang}/stores/{storeSlug}/search")
    suspend fun searchCategories(
        @Path("lang") languageIsoCode: String,
        @Path("storeSlug") storeSlug: String,
        @Query("criteria[search][value]") searchString: String,
        @Query("criteria[search][type]") searchType: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): NetworkResponse<AppPagedResponse<SearchCategoryItemDto>, SearchApiError>

}

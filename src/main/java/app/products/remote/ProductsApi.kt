/*
 * Declares the Retrofit endpoints for public product data. It covers paged listings loaded from a
 * given URL and single product lookups by product id or product code within a store. Each call
 * suspends and returns a NetworkResponse with either a product body or a ProductsApiError.
 */
package app.products.remote

import network.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.products.data.ProductsApiError
import ro.ixnenia.bringo.products.data.product.ProductDto

interface ProductsApi {

    /**
     * The page URL is supplied whole at call time; a null page or limit is left out of the query.
     */
    @GET
    suspend fun fetchProductsPage(
        @Url pageUrl: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): NetworkResponse<AppPagedResponse<ProductDto>, ProductsApiError>

    /**
     * Returns one ProductDto for the given product, with its grouped items.
     */
    @GET("public/v3/{lang}/stores/{storeSlug}/product/{productId}/grouped-items")
    suspend fun fetchGroupedItems(
        @Path("lang") languageIsoCode: String,
        @Path("storeSlug") storeSlug: String,
        @Path("productId") productId: Long,
    ): NetworkResponse<ProductDto, ProductsApiError>

    /**
     * Looks up a product by its code within the store named by the slug.
     */
    @GET("public/v3/{lang}/products/search-by-store-and-product-code/{storeSlug}/{productCode}")
    suspend fun searchByProductCode(
        @Path("lang") languageIsoCode: String,
        @Path("storeSlug") storeSlug: String,
        @Path("productCode") productCode: String,
    ): NetworkResponse<ProductDto, ProductsApiError>

}

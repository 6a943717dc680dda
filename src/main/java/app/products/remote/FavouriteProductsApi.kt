/*
 * Declares the Retrofit endpoints for the favourites feature. Every call suspends and returns a
 * NetworkResponse that carries either the decoded body or a ProductsApiError. The wishlist paths
 * take the language code as their first path segment.
 */
package app.products.remote

import network.NetworkResponse
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.products.data.ProductsApiError
import ro.ixnenia.bringo.products.data.favourites.FavouriteProductDto
import ro.ixnenia.bringo.products.data.favourites.FavouriteProductResponseDto
import ro.ixnenia.bringo.products.data.product.ProductDto

interface FavouriteProductsApi {

    /**
     * Loads one page of products from a full URL given at call time; Retrofit leaves out page or
     * limit when it is null.
     */
    @GET
    suspend fun fetchProductsPage(
        @Url pageUrl: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): NetworkResponse<AppPagedResponse<ProductDto>, ProductsApiError>

    /**
     * Sends the product id as the form field "product" and returns the created favourite entry.
     */
    @FormUrlEncoded
    @POST("shop-api/v3/{lang}/wishlists/items")
    suspend fun addFavourite(
        @Path("lang") languageIsoCode: String?,
        @Field("product") productId: Long,
    ): NetworkResponse<FavouriteProductResponseDto, ProductsApiError>

    /**
     * Removes a favourite by its wishlist item id, not by its product id.
     */
    @DELETE("shop-api/v3/{lang}/wishlists/items/{favouriteId}")
    suspend fun removeFavourite(
        @Path("lang") languageIsoCode: String?,
        @Path("favouriteId") favouriteId: Long,
    ): NetworkResponse<Unit, ProductsApiError>

    /**
     * Returns the whole favourites list in one response, without paging.
     */
    @GET("shop-api/v3/{lang}/account/wishlists/products")
    suspend fun getFavourites(
        @Path("lang") languageIsoCode: String?,
    ): NetworkResponse<List<FavouriteProductDto>, ProductsApiError>
}

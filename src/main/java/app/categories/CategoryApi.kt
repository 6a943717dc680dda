/*
 * Declares two suspend calls that fetch one page of categories for a store: one for a given
 * category, one for discounted taxons. Both take a language code and an optional page and limit.
 */
package app.categories

import app.annotations.f_2
import app.annotations.s_2
import app.annotations.t_2
import network.NetworkResponse
import ro.ixnenia.bringo.categories.data.CategoriesApiError
import ro.ixnenia.bringo.categories.data.category.CategoryDto
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

/**
 * Each call returns one page of CategoryDto items, or a CategoriesApiError, wrapped in NetworkResponse.
 */
interface CategoryApi {
    /**
     * Each brace placeholder in the path string is filled from the parameter whose s_2 name
     * matches it.
     */
    @f_2("public/v3/{lang}/stores/{storeSlug}/categories/{categorySlug}")
    suspend fun getCategory(
        @s_2("lang") languageIsoCode: String,
        @s_2("storeSlug") storeSlug: String,
        @s_2("categorySlug") categorySlug: String,
        @t_2("page") page: Int?,
        @t_2("limit") limit: Int?
    ): NetworkResponse<AppPagedResponse<CategoryDto>, CategoriesApiError>

    /**
     * Unlike getCategory, this call takes no category slug.
     */
    @f_2("public/v3/{lang}/stores/{storeSlug}/discounted-taxons")
    suspend fun getDiscountedTaxons(
        @s_2("lang") languageIsoCode: String,
        @s_2("storeSlug") storeSlug: String,
        @t_2("page") page: Int?,
        @t_2("limit") limit: Int?
    ): NetworkResponse<AppPagedResponse<CategoryDto>, CategoriesApiError>
}

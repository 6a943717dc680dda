/*
 * Declares three store calls, each giving a NetworkResponse of StoreDto data or StoresApiError.
 * Each template placeholder is matched by name to a parameter marked s_2.
 */
package app.stores

import app.annotations.f_2
import app.annotations.s_2
import app.annotations.t_2
import network.NetworkResponse
import ro.ixnenia.bringo.stores.data.StoresApiError
import ro.ixnenia.bringo.stores.data.store.StoreDto

interface StoresApi {

    /**
     * This template is the getStoreDetails template with latitude and longitude segments added at
     * the end.
     */
    @f_2("public/v3/{lang}/stores/{storeSlug}/details/{latitude}/{longitude}")
    suspend fun getStoreDetailsAtLocation(
        @s_2("lang") languageIsoCode: String,
        @s_2("storeSlug") storeSlug: String,
        @s_2("latitude") latitude: Double,
        @s_2("longitude") longitude: Double
    ): NetworkResponse<StoreDto, StoresApiError>

    @f_2("public/v3/{lang}/stores/{storeSlug}/details")
    suspend fun getStoreDetails(
        @s_2("lang") languageIsoCode: String,
        @s_2("storeSlug") storeSlug: String
    ): NetworkResponse<StoreDto, StoresApiError>

    /**
     * page and limit are nullable and carry t_2 instead of s_2, and the template has no
     * placeholders for them.
     */
    @f_2("public/v3/{lang}/stores/available/{latitude}/{longitude}")
    suspend fun getAvailableStores(
        @s_2("lang") languageIsoCode: String,
        @s_2("latitude") latitude: Double,
        @s_2("longitude") longitude: Double,
        @t_2("page") page: Int?,
        @t_2("limit") limit: Int?
    ): NetworkResponse<List<StoreDto>, StoresApiError>
}

/*
 * Requests one page of available stores near the given coordinates, in the default apiLanguage.
 * Here page and limit are always non-null, although the API accepts null.
 */
package app.stores

import network.NetworkResponse
import ro.ixnenia.bringo.stores.data.StoresApiError
import ro.ixnenia.bringo.stores.data.store.StoreDto

suspend fun StoresDataSourceDependencies.getStores(
    latitude: Double,
    longitude: Double,
    page: Int,
    limit: Int
): NetworkResponse<List<StoreDto>, StoresApiError> {
    return apiService.getAvailableStores(
        languagesInteractor.getDefaultLanguage().apiLanguage,
        latitude,
        longitude,
        page,
        limit
    )
}

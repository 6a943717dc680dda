/*
 * Fetches one store's details by slug in the default apiLanguage. It uses the location endpoint
 * only when both coordinates are present.
 */
package app.stores

import network.NetworkResponse
import ro.ixnenia.bringo.stores.data.StoresApiError
import ro.ixnenia.bringo.stores.data.store.StoreDto

suspend fun StoresDataSourceDependencies.fetchStoreDetails(
    latitude: Double?,
    longitude: Double?,
    storeSlug: String
): NetworkResponse<StoreDto, StoresApiError> {
    val language = languagesInteractor.getDefaultLanguage().apiLanguage
    // If either coordinate is null, neither is sent: (44.4, null) calls getStoreDetails without a
    // location.
    return if (latitude == null || longitude == null) apiService.getStoreDetails(
        language,
        storeSlug
    ) else apiService.getStoreDetailsAtLocation(language, storeSlug, latitude, longitude)
}

package app.stores

import network.g_2
import ro.ixnenia.bringo.stores.data.StoresApiError
import ro.ixnenia.bringo.stores.data.store.StoreDto

suspend fun StoresDataSourceDependencies.fetchStoreDetails(
    latitude: Double?,
    longitude: Double?,
    storeSlug: String
): g_2<StoreDto, StoresApiError> {
    val language = languagesInteractor.getDefaultLanguage().apiLanguage
    // Both coordinates are needed for the location variant; one null coordinate is enough to use
    // the plain endpoint.
    return if (latitude == null || longitude == null) apiService.getStoreDetails(
        language,
        storeSlug
    ) else apiService.getStoreDetailsAtLocation(language, storeSlug, latitude, longitude)
}

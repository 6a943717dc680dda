package app.stores

import network.g_2
import ro.ixnenia.bringo.stores.data.StoresApiError
import ro.ixnenia.bringo.stores.data.store.StoreDto

suspend fun StoresDataSourceDependencies.getStores(
    latitude: Double,
    longitude: Double,
    page: Int,
    limit: Int
): g_2<List<StoreDto>, StoresApiError> {
    // page and limit are always passed; the language is looked up per call.
    return apiService.getAvailableStores(
        languagesInteractor.getDefaultLanguage().apiLanguage,
        latitude,
        longitude,
        page,
        limit
    )
}

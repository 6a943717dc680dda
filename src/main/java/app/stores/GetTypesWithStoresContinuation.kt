/*
 * Wraps one paged request for the available stores at fixed coordinates, run when invoked, so it
 * can serve as the fetch step of the network executor.
 */
package app.stores

import network.NetworkResponse
import ro.ixnenia.bringo.stores.data.StoresApiError
import ro.ixnenia.bringo.stores.data.store.StoreDto

class GetTypesWithStoresContinuation(
    private val remoteDataSource: StoresDataSourceDependencies,
    private val latitude: Double,
    private val longitude: Double,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke(): NetworkResponse<List<StoreDto>, StoresApiError> {
        // The language is read on every call, so a changed default language applies to the next
        // invocation.
        return remoteDataSource.apiService.getAvailableStores(
            languageIsoCode = remoteDataSource.languagesInteractor.getDefaultLanguage().apiLanguage,
            latitude = latitude,
            longitude = longitude,
            page = page,
            limit = pageSize
        )
    }
}

package app.stores

import ro.ixnenia.bringo.stores.data.store.StoreDto

class GetTypesWithStoresContinuation(
    private val remoteDataSource: StoresDataSourceDependencies,
    private val latitude: Double,
    private val longitude: Double,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke(): Result<List<StoreDto>> {
        return remoteDataSource.apiService.getAvailableStores(
            locale = remoteDataSource.languagesInteractor.getDefaultLanguage().apiLanguage,
            latitude = latitude,
            longitude = longitude,
            page = page,
            pageSize = pageSize
        )
    }
}

package app.stores

import app.mapping.ListMapping
import ro.ixnenia.bringo.stores.data.store.StoreDto

class GetStoresContinuation(
    private val remoteDataSource: StoresDataSourceDependencies
) {
    suspend operator fun invoke(
        result: List<StoreDto>?
    ): List<Store>? {
        // A null response gives null rather than an empty list.
        return result?.let { ListMapping(true, remoteDataSource.storesMapper, null).invoke(it) }
    }
}

/*
 * Maps a possibly null list of store DTOs to domain stores, passing null through unchanged.
 */
package app.stores

import app.mapper.list.toListMapper
import ro.ixnenia.bringo.stores.data.store.StoreDto

class GetStoresContinuation(
    private val remoteDataSource: StoresDataSourceDependencies
) {
    suspend operator fun invoke(
        result: List<StoreDto>?
    ): List<Store>? {
        return result?.let { remoteDataSource.storesMapper.toListMapper().invoke(it) }
    }
}

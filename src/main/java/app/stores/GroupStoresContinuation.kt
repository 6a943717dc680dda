/*
 * Groups store DTOs by type, builds each type group from the group's first DTO and all its mapped
 * stores, and orders the groups by descending count; null or empty input yields null.
 */
package app.stores

import app.mapper.list.toListMapper
import app.stores.mapper.StoreTypeGroup
import ro.ixnenia.bringo.stores.data.store.StoreDto

class GroupStoresContinuation(
    private val dataSource: StoresDataSourceDependencies
) {

    suspend operator fun invoke(
        result: List<StoreDto>?
    ): List<StoreTypeGroup>? {

        if (result.isNullOrEmpty()) return null

        val storeTypeGroups = result.groupBy(StoreDto::type)
            .map { (_, value) ->
                dataSource.typeMapper.mapWithStores(
                    value.first(),
                    dataSource.storesMapper.toListMapper().invoke(value)
                )
            }

        return storeTypeGroups.sortedWith(CountComparator())
    }

    class CountComparator : Comparator<StoreTypeGroup> {
        override fun compare(
            storeType1: StoreTypeGroup,
            storeType2: StoreTypeGroup
        ): Int {
            // The arguments are swapped to sort in descending order: counts 3 and 7 compare as 7
            // against 3, so the group with 7 comes first.
            return compareValues(storeType2.count, storeType1.count)
        }
    }

}

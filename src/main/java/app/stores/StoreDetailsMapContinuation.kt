/*
 * Maps a StoreDto through storesMapper, and a null input gives null.
 */
package app.stores

import ro.ixnenia.bringo.stores.data.store.StoreDto

suspend fun StoresDataSourceDependencies.mapStoreDetails(store: StoreDto?): Store? = store?.let { storesMapper.map(it) }

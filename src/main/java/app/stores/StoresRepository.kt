/*
 * Loads stores from the remote data source and turns the DTO responses into domain results wrapped
 * in Resource. Each remote method gives the network executor a fetch lambda and a mapping lambda
 * that receives the fetched result. Store listings ask for the first page with a limit of 50000.
 * The JSON overload skips the network and parses a JSONObject locally with Moshi.
 */
package app.stores

import app.core.Resource
import app.errors.Failure
import app.stores.mapper.StoreTypeGroup
import app.stores2.StoreDtoStoreBoMapper
import com.squareup.moshi.Moshi
import org.json.JSONObject
import ro.ixnenia.bringo.stores.data.store.StoreDto

class StoresRepository(
    localDataSource: StoresLocalDataSource,
    private val remoteDataSource: StoresDataSourceDependencies,
    private val storeMapper: StoreDtoStoreBoMapper,
    private val moshi: Moshi
) {

    suspend fun fetchStores(
        latitude: Double,
        longitude: Double,
    ): Resource<List<Store>?> {
        // This asks for one page of up to 50000 stores, and GetStoresContinuation maps a null body
        // to null.
        return remoteDataSource.networkRequestExecutor.collectResult(
            {
                remoteDataSource.getStores(
                    latitude = latitude,
                    longitude = longitude,
                    page = 1,
                    limit = 50000
                )
            },
            {
                GetStoresContinuation(
                    remoteDataSource = remoteDataSource
                )(it)
            }
        )
    }

    /**
     * The store types that have stores near the coordinate, each with its stores; null when there
     * are none.
     */
    suspend fun getTypesWithStores(
        latitude: Double,
        longitude: Double,
    ): Resource<List<StoreTypeGroup>?> {
        // This uses the same page and limit as fetchStores, but the stores are grouped by type.
        return remoteDataSource.networkRequestExecutor.collectResult(
            { GetTypesWithStoresContinuation(remoteDataSource, latitude, longitude, 1, 50000)() },
            { GroupStoresContinuation(remoteDataSource)(it) }
        )
    }

    /**
     * The store of the slug, with the details for the coordinate when both parts are given.
     */
    suspend fun getStoreDetails(
        storeSlug: String,
        latitude: Double?,
        longitude: Double?,
    ): Resource<Store?> {
        // Either coordinate may be null; both are passed on unchanged to fetchStoreDetails.
        return remoteDataSource.networkRequestExecutor.collectResult(
            { remoteDataSource.fetchStoreDetails(latitude, longitude, storeSlug) },
            { remoteDataSource.mapStoreDetails(it) }
        )
    }

    /**
     * Parses a store DTO from the JSON text and maps it; any exception thrown while parsing, or a
     * null adapter result, becomes a generic error Resource instead of escaping.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getStoreDetails(
        details: JSONObject
    ): Resource<Store> {
        val payload: StoreDto? = runCatching {
            moshi.adapter(StoreDto::class.java).fromJson(
                details.toString()
            )
        }.getOrNull()

        return payload?.let {
            Resource.Success(storeMapper::map.invoke(payload))
        } ?: Resource.Error(Failure.GenericError<Any>())
    }

}

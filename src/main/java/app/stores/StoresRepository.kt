package app.stores

import app.core.Resource
import app.errors.Failure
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

    @Suppress("TooGenericExceptionCaught")
    suspend fun getStoreDetails(
        details: JSONObject
    ): Resource<Store> {
        // Any parse exception, or a null result from fromJson, ends as GenericError instead of
        // propagating.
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

package app.stores3

import app.core.Resource
import app.stores.mapper.StoreTypeGroup
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block [NearbyStoresUseCase] builds for one coordinate: Loading with the groups loaded
 * last, then the store types with their stores near the coordinate (an empty list when none).
 * completion is the compiled lambda's slot; callers pass null.
 */
class TypesWithStoresContinuation(
    private val useCase: NearbyStoresUseCase,
    private val params: NearbyStoresUseCase.NearbyStoresParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Resource<List<StoreTypeGroup>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<StoreTypeGroup>>>) {
        collector.emit(Resource.Loading(useCase.stores))
        val result = useCase.storesRepository.getTypesWithStores(params.latitude, params.longitude)
        if (result is Resource.Success) {
            val groups = result.data ?: emptyList()
            useCase.stores = groups
            collector.emit(Resource.Success(groups))
        } else {
            collector.emit(Resource.Error((result as Resource.Error).error))
        }
    }
}

package app.stores3

import app.core.Resource
import app.stores.Store
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block [StoreLookupUseCase] builds for one lookup: Loading with the store loaded last,
 * then the store of the slug (near the coordinate when both parts are given). completion is the
 * compiled lambda's slot; callers pass null.
 */
class StoreDetailsContinuation(
    private val useCase: StoreLookupUseCase,
    private val params: StoreLookupUseCase.LookupParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Resource<Store?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Store?>>) {
        collector.emit(Resource.Loading(useCase.cachedStore))
        val result = useCase.storesRepository.getStoreDetails(params.storeSlug, params.latitude, params.longitude)
        if (result is Resource.Success) useCase.cachedStore = result.data
        collector.emit(result)
    }
}

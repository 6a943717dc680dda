package app.campaigns

import app.campaigns2.filterCampaigns
import app.campaigns2.getCampaigns
import app.config.AppConfig
import app.core.Resource
import app.campaign.CampaignBoImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The flow block [CampaignsFlowUseCase] builds: for each coordinate of the current address (the
 * default coordinates while there is none), Loading and then the campaigns active near it.
 * completion is the compiled lambda's slot; callers pass null.
 */
class CampaignsListCoroutine(
    private val useCase: CampaignsFlowUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Resource<List<CampaignBoImpl>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<CampaignBoImpl>>>) {
        val services = useCase.campaignsRepository.remoteDataSource
        useCase.addressesInteractor.locations
            .filter { it !is Resource.Loading }
            .map { it.data ?: AppConfig.DEFAULT_COORDS }
            .distinctUntilChanged()
            .collect { (latitude, longitude) ->
                collector.emit(Resource.Loading())
                val result = services.networkRequestExecutor.collectResult(
                    { services.getCampaigns(latitude, longitude) },
                    { services.filterCampaigns(it) }
                )
                collector.emit(
                    if (result is Resource.Success) Resource.Success(result.data ?: emptyList())
                    else Resource.Error((result as Resource.Error).error)
                )
            }
    }
}

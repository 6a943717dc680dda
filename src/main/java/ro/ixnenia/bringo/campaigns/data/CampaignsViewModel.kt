package ro.ixnenia.bringo.campaigns.data

import analytics.events.Promotion.PromotionBuilder
import analytics.events.Promotion.PromotionParams
import analytics2.AnalyticsManager
import analytics2.sendEvent
import campaigns.CampaignsInteractor
import app.campaigns.ui.CampaignAction
import app.campaigns2.CampaignsStateContinuation
import app.campaigns2.CampaignsViewState
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.flow.withLoadingAndErrors
import app.navigation.navigateToRoute
import app.navigation.NavController
import app.ui.lazy.LinkEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CampaignsViewModel(
  val analytics: AnalyticsManager,
  campaignsListGet: CampaignsInteractor,
  errorManager: ErrorManagerImpl,
  navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

  /**
   * Init blocks and property initializers run in declaration order, so loading starts before state
   * is built.
   */
  init {
    campaignsListGet.load(Unit as app.common.util.Unit)
  }

  /**
   * Eagerly starts collecting at once. Until every combined flow emits, state holds
   * CampaignsViewState.EMPTY.
   */
  val state: StateFlow<CampaignsViewState> = combine(
    campaignsListGet.flow.withLoadingAndErrors(emptyList(), loadingState, errorManager),
    loadingState.isLoading,
    errorManager.errors(),
    CampaignsStateContinuation(this)
  ).stateIn(viewModelScope, SharingStarted.Eagerly, CampaignsViewState.EMPTY)

  /**
   * Filter through the available campaigns and return a list of campaign fields corresponding to the specified [fieldName]
   * for all campaigns with specified [ids]. Applicable [fieldName] values
   * are "cartInfo" and "description"
   * @param [fieldName] The desired campaign field
   * @param [ids] List of campaign IDs for which field values should be returned. All IDs not pertaining to active campaigns
   * will be ignored
   */
  fun selectFieldValues(fieldName: String?, ids: List<Long>): List<String> {
    // This reads the current snapshot of state. If it has not loaded yet, the result is empty.
    val fieldValues = state.value.campaignsList
      .filter { ids.contains(it.id) && it.isActiveNow() }
      .mapNotNull {
        // Any other fieldName yields nothing, so the result is an empty list. Null field values
        // are dropped too.
        when (fieldName) {
          "cartInfo" -> it.cartNotes
          "description" -> it.description
          else -> null
        }
      }
    // Duplicates are collapsed, keeping campaign order. Two campaigns with the same cartNotes give
    // one entry.
    return fieldValues.distinct()
  }

  override suspend fun processAction(e: LinkEvent) {
    when (e)  {
      is CampaignAction.OpenCampaign -> {
        // The analytics event is sent in its own coroutine, so navigation below does not wait for
        // it.
        viewModelScope.launch {
          e.campaign.run {
            val builder = PromotionParams.PromotionParamsBuilder()
            builder.promotionId = id
            builder.promotionName = name
            builder.creativeName = destination
            builder.creativeSlot = slug
            builder.vendorName = vendorName
            val newParams = PromotionParams(builder)
            analytics.sendEvent(
              PromotionBuilder(newParams).build()
            )
          }
        }
        navigateToRoute("campaigns/campaign/" + e.campaign.slug)
      }
      else -> super.processAction(e)
    }
  }
}

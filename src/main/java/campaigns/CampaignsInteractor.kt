package campaigns

import ae.FlowUseCase
import app.campaign.CampaignBoImpl
import app.core.Resource

/**
 * The campaigns near the current address as one observed flow; loading takes no parameters.
 * app.campaigns.CampaignsFlowUseCase implements it.
 */
abstract class CampaignsInteractor : FlowUseCase<app.common.util.Unit, Resource<List<CampaignBoImpl>>>()

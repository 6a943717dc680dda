/*
 * Acts as a suspend function that builds a CampaignsViewState: it keeps only campaigns running now
 * and passes any failure through the view model's handleError.
 */
package app.campaigns2

import app.campaign.CampaignBoImpl
import app.errors.Failure
import java.time.ZonedDateTime
import ro.ixnenia.bringo.campaigns.data.CampaignsViewModel

class CampaignsStateContinuation(private val viewModel: CampaignsViewModel) :
    suspend (List<CampaignBoImpl>, Boolean, Failure<*>?) -> CampaignsViewState {
  override suspend fun invoke(
    campaigns: List<CampaignBoImpl>,
    isLoading: Boolean,
    error: Failure<*>?
  ): CampaignsViewState {
    val currentTime: ZonedDateTime = ZonedDateTime.now()

    return CampaignsViewState(
        campaigns.filter {
            // Both checks use the same instant: the end date must lie after it and the start date
            // before it, and a null date leaves that side open.
            val afterEndDate = it.endDate?.isAfter(currentTime) ?: true
            val beforeStartDate = it.startDate?.isBefore(currentTime) ?: true
            afterEndDate && beforeStartDate
        },
        isLoading,
        error?.let { viewModel.handleError(it) },
    )
  }
}

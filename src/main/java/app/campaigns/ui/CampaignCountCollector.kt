/*
 * Counts the given store's campaigns that are active now and writes that count into a Compose
 * produced state each time the campaigns view state emits.
 */
package app.campaigns.ui

import androidx.compose.runtime.ProduceStateScope
import app.campaigns2.CampaignsViewState
import kotlinx.coroutines.flow.FlowCollector

class CampaignCountCollector(
    private val result: ProduceStateScope<Int>,
    private val storeSlug: String,
) : FlowCollector<CampaignsViewState> {
    override suspend fun emit(value: CampaignsViewState) {
        var d = value.campaignsList.filter { it.storeSlug == storeSlug && it.isActiveNow() }
        result.value = d.size
    }

}

package app.campaigns.ui

import androidx.compose.runtime.ProduceStateScope
import ro.ixnenia.bringo.campaigns.data.CampaignsViewModel

/** Keeps [result] at the number of active campaigns of the store. */
class CampaignCountCoroutine(
    private val vm: CampaignsViewModel,
    private val storeSlug: String,
) : suspend (ProduceStateScope<Int>) -> Unit {
    override suspend fun invoke(result: ProduceStateScope<Int>) = run(result)

    suspend fun run(result: ProduceStateScope<Int>) {
        // Keeps collecting as long as the flow emits and stops only when the producing scope is
        // cancelled.
        vm.state.collect(CampaignCountCollector(result, storeSlug))
    }
}

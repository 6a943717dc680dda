/*
 * Serves campaign data to composables by resolving a CampaignsViewModel scoped to the hosting
 * activity and deriving counts, id-filtered lists and field values from its state. Most methods
 * read that state through collectAsState, so they recompose when it changes. Each list filter also
 * requires CampaignItem.isActiveNow. rememberCampaignState leaves the counting to a
 * CampaignCountCoroutine run inside produceState. The card and section methods wrap content
 * objects in composable lambdas keyed by fixed integers.
 */
package app.campaigns.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.campaigns2.CampaignItem
import extensions.findActivity
import ro.ixnenia.bringo.campaigns.data.CampaignsViewModel

class CampaignsStateProvider : CampaignComposables {
    @Composable
    override fun rememberCampaignState(storeSlug: String): MutableState<Int> {
        val context = LocalContext.current
        // The activity is used as the ViewModelStoreOwner, so every method here gets the same
        // CampaignsViewModel instance within one activity; the cast throws if the found activity
        // is not a ViewModelStoreOwner.
        val ownerVM = context.findActivity() as ViewModelStoreOwner
        val viewModel = hiltViewModel<CampaignsViewModel>(ownerVM)
        // The value starts at 0 and the coroutine is restarted whenever the view model or
        // storeSlug key changes; the returned State is cast to MutableState to match the
        // interface.
        return produceState(0, CampaignCountCoroutine(viewModel, storeSlug)) as MutableState<Int>
    }

    @Composable
    override fun rememberListState(): MutableState<Int> {
        val context = LocalContext.current
        val ownerVM = context.findActivity() as ViewModelStoreOwner
        val viewModel = hiltViewModel<CampaignsViewModel>(ownerVM)
        val state = viewModel.state.collectAsState()
        // Count of active campaigns without a store type, recomputed when the view state changes
        val count = remember(state.value, "") {
            val list = state.value.campaigns
            val filter = list.filter { it.storeType == "" && CampaignItem.isActiveNow(it) }
            val size = filter.size
            // A fresh MutableState is created whenever the key changes, so any value a caller
            // writes into it is replaced on the next state change.
            mutableStateOf(size)
        }
        return count
    }

    @Composable
    override fun filterCampaigns(campaignIds: List<Long>): List<Any> {
        val context = LocalContext.current
        val ownerVM = context.findActivity() as ViewModelStoreOwner
        val viewModel = hiltViewModel<CampaignsViewModel>(ownerVM)
        // Only field values are selected here, with no isActiveNow check, unlike sortCampaigns and
        // loadCampaigns.
        val item = viewModel.selectFieldValues("description", campaignIds)
        return item
    }

    @Composable
    override fun sortCampaigns(campaignIds: List<Long>): ArrayList<CampaignItem> {
        val context = LocalContext.current
        val ownerVM = context.findActivity() as ViewModelStoreOwner
        val viewModel = hiltViewModel<CampaignsViewModel>(ownerVM)
        val state = viewModel.state.collectAsState()
        val list = state.value.campaigns
        val result = arrayListOf<CampaignItem>()
        // Output order follows the view model's list, not campaignIds, and ids missing from state
        // are dropped; for ids [3, 1] against active campaigns 1, 2, 3 the result is [1, 3].
        for (campaign in list) {
            if (campaignIds.contains(campaign.id) && CampaignItem.isActiveNow(campaign)) {
                result.add(campaign)
            }
        }
        return result
    }

    @Composable
    override fun loadCampaigns(storeSlug: String?): List<Any> {
        val context = LocalContext.current
        val ownerVM = context.findActivity() as ViewModelStoreOwner
        val viewModel = hiltViewModel<CampaignsViewModel>(ownerVM)
        // The state is collected with collectAsState, so later state changes recompose this call.
        val state = viewModel.state.collectAsState()
        val list = state.value.campaigns
        val filtered = arrayListOf<CampaignItem>()
        for (campaign in list) {
            // A null storeSlug matches only campaigns whose storeSlug is also null.
            if (campaign.storeSlug == storeSlug && CampaignItem.isActiveNow(campaign)) {
                filtered.add(campaign)
            }
        }
        val ids = filtered.map { it.id }
        // For active campaigns 4 and 7 in the store, this selects the "cartInfo" values for ids
        // [4, 7].
        val item = viewModel.selectFieldValues("cartInfo", ids)
        val value = item
        return value
    }

    @Composable
    override fun campaignCard(storeSlug: String, storeName: String, storeId: String?, navDestinations: Map<String, Any>, contentPadding: PaddingValues?): ComposableLambda {
        // The fixed integer key identifies this lambda's group to the current composer, and
        // CampaignListContent holds every argument.
        return composableLambda(currentComposer, -1412381485, true, CampaignListContent(storeSlug, storeName, storeId, navDestinations, contentPadding))
    }

    @Composable
    override fun sectionTitle(storeIndex: Int, storeType: String): ComposableLambda {
        // SectionHeaderContent takes storeType before storeIndex, the reverse of this method's
        // parameter order.
        return composableLambda(currentComposer, 1539902908, true, SectionHeaderContent(storeType, storeIndex))
    }
}

/*
 * Declares the composable hooks the campaign screens call: a card and a section title returned as
 * ComposableLambda, remembered Int states for a store slug and for the list, and lists filtered,
 * sorted or loaded from campaign ids or a store slug.
 */
package app.campaigns.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.campaigns2.CampaignItem
import features.FeatureProvider

/**
 * Composable helpers for the campaign screens; call them only while composing.
 * CampaignsStateProvider implements them.
 */
interface CampaignComposables : FeatureProvider {
    @Composable
    fun campaignCard(storeSlug: String, storeName: String, storeId: String?, navDestinations: Map<String, Any>, contentPadding: PaddingValues?): ComposableLambda

    @Composable
    fun rememberCampaignState(storeSlug: String): MutableState<Int>

    @Composable
    fun sectionTitle(storeIndex: Int, storeType: String): ComposableLambda

    @Composable
    fun rememberListState(): MutableState<Int>

    @Composable
    fun filterCampaigns(campaignIds: List<Long>): List<Any>

    @Composable
    fun sortCampaigns(campaignIds: List<Long>): ArrayList<CampaignItem>

    /**
     * Here storeSlug may be null, unlike in campaignCard and rememberCampaignState.
     */
    @Composable
    fun loadCampaigns(storeSlug: String?): List<Any>
}

/*
 * Renders the row content of a store's campaigns list. campaign draws one card and turns its two
 * kinds of tap into CampaignAction events for onNavigate. The section functions build a section
 * object from their arguments and call it as a composable lambda over the current LazyItemScope,
 * with 0 as change bits, so it is told nothing about which arguments changed. The expanded flags
 * are MutableState objects owned by the caller, so a section's expanded state outlives these calls
 * and is shared with whoever else reads it.
 */
package campaigns.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.campaign.CampaignBoImpl
import app.campaign.ui.campaignCard
import app.campaigns.ui.CampaignAction
import app.navigation.NavDestination
import app.ui.lazy.LinkEvent

/**
 * The rows of a store's campaigns screen (campaignsScreen). The two product sections are the
 * compiled item contents [CampaignsTopSalesSection] and [LatestProductsSection].
 */

/** One campaign of the store: its card, opening the campaign's page on a tap. */
@Composable
internal fun campaign(
    modifier: Modifier,
    data: CampaignBoImpl,
    @Suppress("UNUSED_PARAMETER") handleCountdownHeight: Boolean,
    @Suppress("UNUSED_PARAMETER") measuredCountdownHeights: SnapshotStateMap<String, Int>,
    @Suppress("UNUSED_PARAMETER") navDestinations: Map<Class<out NavDestination>, NavDestination>,
    onNavigate: (LinkEvent) -> Unit,
) {
    // A campaign without an image passes a null imageUrl through the safe call instead of failing;
    // otherwise resolveUrl is given the large cache path. A tap on the card opens the campaign,
    // while a link tapped inside its description is sent as OpenHyperlink carrying that link, so
    // both leave through the same onNavigate. The card's info line shows the campaign's endsAt
    // value.
    campaignCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        imageUrl = data.image?.resolveUrl("cache/sylius_large/"),
        name = data.name,
        info = data.endsAt,
        description = data.description,
        onOpen = { onNavigate(CampaignAction.OpenCampaign(data)) },
        onHyperlinkClick = { link -> onNavigate(CampaignAction.OpenHyperlink(link)) },
    )
    // The card's modifier adds only horizontal padding, so this 4 dp gap is what keeps consecutive
    // campaign rows apart.
    Spacer(Modifier.height(4.dp))
}

/** The store's top sales, with a see-all header ([CampaignsTopSalesSection]). */
@Composable
internal fun LazyItemScope.campaignsTopSalesSection(
    campaigns: List<CampaignBoImpl>,
    onNavigate: (LinkEvent) -> Unit,
    storeSlug: String,
    storeName: String,
    vendorName: String?,
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    topSalesExpanded: MutableState<Boolean>,
) {
    (CampaignsTopSalesSection(
        campaigns,
        onNavigate as functions.Function1<in LinkEvent, app.common.util.Unit>,
        storeSlug,
        storeName,
        vendorName,
        navDestinations,
        topSalesExpanded as runtime.MutableState<Boolean>,
    ) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0)
}

/** The store's latest products, with a see-all header ([LatestProductsSection]). */
@Composable
internal fun LazyItemScope.latestProductsSection(
    campaigns: List<CampaignBoImpl>,
    onNavigate: (LinkEvent) -> Unit,
    storeSlug: String,
    storeName: String,
    vendorName: String?,
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    latestExpanded: MutableState<Boolean>,
) {
    (LatestProductsSection(
        campaigns,
        onNavigate as functions.Function1<in LinkEvent, app.common.util.Unit>,
        storeSlug,
        storeName,
        vendorName,
        navDestinations,
        latestExpanded as runtime.MutableState<Boolean>,
    ) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0)
}

package campaigns.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.campaign.CampaignBoImpl
import app.campaign.ui.campaignDetails
import app.campaigns.ui.CampaignAction
import app.ui.lazy.LinkEvent

/**
 * One campaign of a store type's campaign row: its thumbnail, square at [thumbnailSize]; a tap
 * opens the campaign ([CampaignAction.OpenCampaign]).
 */
@Composable
internal fun ThumbnailItem(data: CampaignBoImpl, thumbnailSize: Dp, callback: (LinkEvent) -> Unit) {
    campaignDetails(
        modifier = Modifier
            .clickable { callback(CampaignAction.OpenCampaign(data)) }
            .size(thumbnailSize),
        imageUrl = data.image?.resolveUrl("cache/sylius_large/"),
        storeName = data.storeName,
        storeIconUrl = data.storeIcon?.resolveUrl("cache/sylius_medium/"),
    )
}

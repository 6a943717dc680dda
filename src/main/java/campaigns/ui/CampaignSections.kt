/*
 * Renders a horizontal strip of campaigns for one store type, with a header and a loading
 * indicator. showStoreCampaigns takes the CampaignsViewModel scoped to the hosting activity,
 * collects its state and passes it to campaignList with a callback built from the store type and
 * the view model. campaignList keeps only campaigns of that store type that are active now. It
 * then shows the header, and either a spinner while loading with nothing to show or a lazy row of
 * thumbnails. sectionHeader draws the title and, when the count is positive, a clickable see-all
 * link.
 */
package campaigns.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.campaign.CampaignBoImpl
import app.campaigns.ui.CampaignAction
import app.campaigns2.CampaignsViewState
import app.theme.TextAlpha
import app.ui.lazy.LinkEvent
import app.util.findActivity
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.campaigns.data.CampaignsViewModel

@Composable
fun showStoreCampaigns(storeType: String) {
    // Passing the activity as the store owner makes every caller in the same activity share one
    // CampaignsViewModel and its state. The cast throws if the activity is not a
    // ViewModelStoreOwner.
    val activity = LocalContext.current.findActivity() as ViewModelStoreOwner
    val vm = hiltViewModel<CampaignsViewModel>(
        viewModelStoreOwner = activity,
    )
    campaignList(
        viewState = vm.state.collectAsState().value,
        storeType = storeType,
        callback = StoreCampaignsNavigationAction(storeType, vm) as (LinkEvent) -> Unit
    )
}


/**
 * Show campaign list
 * @param callback receives the section's actions
 */
@Composable
fun campaignList(
    viewState: CampaignsViewState,
    storeType: String,
    callback: (LinkEvent) -> Unit
) {
    // Thumbnail width is the screen width in pixels divided by 1.5, truncated, then converted to
    // dp; for example, 1080 px gives 720 px, which is 240 dp at density 3.
    val thumbnailSize =
        with(LocalDensity.current) {
            LocalContext.current.resources.displayMetrics.widthPixels.div(1.5).toInt().toDp()
        }

    // The filter reruns only when the campaigns list or the store type changes. isActiveNow is
    // therefore checked at that moment, not on every recomposition.
    val filteredCampaigns = remember(viewState.campaignsList, storeType) {
        viewState.campaignsList.filter { campaign ->
            (campaign.storeType == storeType) && CampaignBoImpl.isActiveNow(campaign)
        }
    }


    // The header appears while loading even before any campaign matches, or once some match, but
    // never for an empty store type. During loading with no matches the count is 0, so the see-all
    // link stays hidden.
    if ((viewState.loading || filteredCampaigns.isNotEmpty()) && storeType.isNotEmpty()) {
        Spacer(Modifier.height(30.dp))
        sectionHeader(
            count = filteredCampaigns.size,
            title = stringResource(R.string.campaigns_offers),
            onClick = { storeType?.let { callback(CampaignAction.ViewAllInType(it)) } }
        )
    }

    // The spinner shows only while nothing matches yet; when matches exist during loading, the row
    // is shown instead. When the list is not loading and nothing matches, neither the header nor
    // any content is drawn.
    if (filteredCampaigns.isEmpty() && viewState.loading) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp, horizontal = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).zIndex(999f))
        }
    } else if (filteredCampaigns.isNotEmpty()) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Every thumbnail gets the same computed size and the same callback as the header.
            items(items = filteredCampaigns,
                  key = null) { data ->
                ThumbnailItem(data, thumbnailSize, callback)
            }
        }
    }
}


@Composable
fun sectionHeader(count: Int, title: String, onClick: () -> Unit) {
    // The title takes all the width the link leaves, and is cut to one line, so a long title never
    // pushes the link out of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left
        Text(
            title,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = MaterialTheme.typography.h6
        )

        // Keeps a fixed gap between the title and the link.
        Spacer(Modifier.width(8.dp))

        if (count > 0) {
            Text(
                stringResource(R.string.campaigns_see_all),
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .padding(10.dp),
                color = LocalContentColor.current.copy(alpha = TextAlpha.secondary),
                fontWeight = FontWeight.Normal
            )
        }
    }
}

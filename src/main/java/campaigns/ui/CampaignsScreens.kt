/*
 * Builds the full campaigns screen for one store, identified by its slug. campaignsScreen gets the
 * activity-scoped view model, collects its state and routes actions. Top-sales and latest-products
 * actions become routes on the product list node of ProductsNavigationSubgraph and are navigated
 * through the view model; every other action is submitted to the view model. screenContent filters
 * campaigns to the store slug and to those active now. It then shows a spinner, an empty message,
 * or a lazy column of campaign cards followed by optional top-sales and latest-products sections.
 * Each section's expansion flag is held in state that the section receives and can change.
 */
package campaigns.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.campaign.CampaignBoImpl
import app.campaigns.ui.CampaignAction
import app.campaigns2.CampaignsViewState
import app.navigation.NavDestination
import app.navigation.navigateToRoute
import app.ui.lazy.LinkEvent
import app.util.findActivity
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.campaigns.data.CampaignsViewModel
import ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraph

@Composable
fun campaignsScreen(
    storeSlug: String,
    storeName: String,
    title: String?,
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    contentPadding: PaddingValues,
    topSalesExpanded: Boolean,
    latestExpanded: Boolean,
) {
    val activity = LocalContext.current.findActivity() as ViewModelStoreOwner
    val vm = hiltViewModel<CampaignsViewModel>(
        viewModelStoreOwner = activity
    )
    // The delegated read makes this composable recompose whenever the view model emits a new
    // state.
    val viewState by vm.state.collectAsState()

    screenContent(
        viewState = viewState,
        storeSlug = storeSlug,
        storeName = storeName,
        title = title,
        navDestinations = navDestinations,
        contentPadding = contentPadding,
        topSalesExpanded = topSalesExpanded,
        latestExpanded = latestExpanded,
        onNavigate = { action ->
            when (action) {
                is CampaignAction.OpenTopSales -> {
                    // The lookup runs only when the action arrives, not during composition. It
                    // throws IllegalStateException if the map has no entry for the subgraph class
                    // or the entry is of another type.
                    val subgraph = navDestinations[ProductsNavigationSubgraph::class.java] as? ProductsNavigationSubgraph
                        ?: throw IllegalStateException("Unable to find '${ProductsNavigationSubgraph::class.java}' destination.")
                    // Only the list type differs from the latest-products route.
                    val route = subgraph
                        .listNavigationNode
                        .buildRoute(
                            listType = "top-sales",
                            storeSlug = action.storeSlug,
                            storeName = action.storeName,
                            vendorName = action.vendorName
                        )
                    vm.navigateToRoute(route)
                }

                is CampaignAction.OpenLatestProducts -> {
                    // Same lookup and failure as the top-sales branch; only the list type differs.
                    val subgraph = navDestinations[ProductsNavigationSubgraph::class.java] as? ProductsNavigationSubgraph
                        ?: throw IllegalStateException("Unable to find '${ProductsNavigationSubgraph::class.java}' destination.")
                    val route = subgraph
                        .listNavigationNode
                        .buildRoute(
                            listType = "latest-products",
                            storeSlug = action.storeSlug,
                            storeName = action.storeName,
                            vendorName = action.vendorName
                        )
                    vm.navigateToRoute(route)
                }

                else -> vm.submitAction(action)
            }
        }
    )
}

@Composable
private fun screenContent(
    viewState: CampaignsViewState,
    storeSlug: String,
    storeName: String,
    title: String?,
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    contentPadding: PaddingValues,
    topSalesExpanded: Boolean = false,
    latestExpanded: Boolean = false,
    onNavigate: (LinkEvent) -> Unit,
) {
    // Remembered across recompositions and shared by every campaign card, so heights stored here
    // survive recomposition. Writes to this snapshot map recompose the readers.
    val measuredCountdownHeights = remember { mutableStateMapOf<String, Int>() }

    // The filter reruns only when the campaigns list or the store slug changes. isActiveNow is
    // evaluated at that moment.
    val filteredCampaigns = remember(viewState.campaignsList, storeSlug) {
        viewState.campaignsList.filter { campaign ->
            (campaign.storeSlug == storeSlug) && CampaignBoImpl.isActiveNow(campaign)
        }
    }

    // Remembered without keys, so the parameter only seeds the first composition. Later changes to
    // topSalesExpanded or latestExpanded are ignored while this composable stays in the
    // composition.
    val topSalesExpandedState = remember { mutableStateOf(topSalesExpanded) }
    val latestExpandedState = remember { mutableStateOf(latestExpanded) }

    // Loading with no matches takes precedence over the empty message and the list.
    if (filteredCampaigns.isEmpty() && viewState.loading) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp, horizontal = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).zIndex(999f))
        }
    } else if (filteredCampaigns.isEmpty()
        && !topSalesExpandedState.value
        && !latestExpandedState.value
    ) {
        // Shown only when nothing matches, loading has finished, and both sections are collapsed.
        // If either section is expanded, the column is drawn even with no campaign cards.
        Text(
            modifier = Modifier
                .padding(contentPadding)
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.campaigns_no_campaign_available)
        )
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Keyed by campaign id, so each card's item state follows its campaign when the list
            // changes. Ids must be unique, because the lazy list rejects duplicate keys.
            items(filteredCampaigns,
                  key = { it.id }) { data ->
                campaign(
                    modifier = Modifier,
                    data = data,
                    handleCountdownHeight = true,
                    measuredCountdownHeights = measuredCountdownHeights,
                    navDestinations =
                        navDestinations,
                    onNavigate = onNavigate
                )
            }

            // The section gets the MutableState itself rather than its value. Setting it to false
            // through that state removes this item on the next recomposition.
            if (topSalesExpandedState.value) {
                item {
                    campaignsTopSalesSection(
                        campaigns = filteredCampaigns,
                        onNavigate = onNavigate,
                        storeSlug = storeSlug,
                        storeName = storeName,
                        vendorName = title,
                        navDestinations = navDestinations,
                        topSalesExpanded = topSalesExpandedState
                    )
                }
            }

            // Placed after the top-sales section whenever both are expanded, and follows the same
            // state-passing rule.
            if (latestExpandedState.value) {
                item {
                    latestProductsSection(
                        campaigns = filteredCampaigns,
                        onNavigate = onNavigate,
                        storeSlug = storeSlug,
                        storeName = storeName,
                        vendorName = title,
                        navDestinations = navDestinations,
                        latestExpanded = latestExpandedState
                    )
                }
            }
        }
    }
}

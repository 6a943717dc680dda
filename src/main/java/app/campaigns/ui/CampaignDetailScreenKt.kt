/*
 * Shows one campaign, found by slug in the campaigns view model's shared state, with a top bar, an
 * optional search entry and either its card alone or its store's product list under it.
 * CampaignDetailScreen collects the state and reads the platform values, then passes every
 * LinkEvent from the content to a CampaignsActionHandler. CampaignDetailContent looks up the
 * campaign and chooses the layout. When the campaign has a store slug, a registered
 * ProductsNavigationFactory builds the product list, and the list's callback launches
 * CampaignTagCoroutine to report the list to analytics. CampaignTitle draws the centred title and
 * subtitle for the top bar.
 */
@file:JvmName("CampaignDetailScreenKt")

package app.campaigns.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.analytics.LocalAnalytics
import app.campaign.ui.campaignCard
import app.campaigns2.CampaignsViewState
import app.ui.lazy.LinkEvent
import app.languages.LocalLanguage
import app.navigation.NavDestination
import app.platform.findActivity
import features.LocalFeatureRegistry
import app.productconfig.ProductListType
import app.productconfig.ProductsNavigationFactory
import app.ui.topbar.TopBar
import app.ui2.SearchFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import screen.Screen
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.campaigns.data.CampaignsViewModel
import ro.ixnenia.bringo.R
import kotlin.Unit

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CampaignDetailScreen(
    campaignSlug: String,
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    entry: NavBackStackEntry,
) {
    val activity = LocalContext.current.findActivity()
    // The activity is cast to ViewModelStoreOwner, so hiltViewModel returns the activity-scoped
    // CampaignsViewModel. That is the same instance other screens in this activity get, not one
    // tied to this back stack entry.
    val vm: CampaignsViewModel = hiltViewModel(activity as ViewModelStoreOwner)
    // The screen recomposes on every state change. The whole state goes to the content, which
    // picks the campaign out of it.
    val state by vm.state.collectAsState()
    // Analytics, scope, keyboard, locale and context are read here during composition, because
    // composition locals and remembered scopes can't be read inside the non-composable event
    // callback below.
    val analyticsManager = LocalAnalytics.current
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val currentLocale = LocalLanguage.current.value.languageIsoCode
    val context = LocalContext.current
    // Each event builds a new CampaignsActionHandler from the values captured at the last
    // composition and forwards the event to it, so no handler is kept between events.
    CampaignDetailContent(state, campaignSlug, navDestinations) { event ->
        CampaignsActionHandler(
            vm,
            navDestinations,
            keyboardController,
            currentLocale,
            coroutineScope as coroutine.context.CoroutineScope,
            analyticsManager,
            context,
        ).invoke(event)
    }
}

/**
 * h is the full campaigns view state: its loading flag drives the screen's loading state, and its
 * campaigns list supplies the campaign.
 */
@Composable
private fun CampaignDetailContent(
    h: CampaignsViewState,
    campaignSlug: String,
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    onLinkEvent: (LinkEvent) -> Unit,
) {
    // The lookup reruns only when the campaigns list changes. It gives null until that list holds
    // a campaign with this slug, for example while loading, and then the top bar shows an empty
    // title and no subtitle.
    val campaign = remember(h.campaigns) { h.campaigns.firstOrNull { it.slug == campaignSlug } }
    Screen(
        topBar = {
            CampaignTopBar(
                title = campaign?.name ?: "",
                subtitle = campaign?.storeName,
                onLinkEvent = onLinkEvent,
            )
        },
        loading = h.loading,
    ) {
        Column(Modifier.fillMaxWidth()) {
            // The search entry is shown for plain campaigns and while the campaign is not known yet
            if (campaign?.destination == null || campaign.destination == "campaign") {
                // Does nothing while the campaign is null, so a tap before loading is ignored. The
                // same lambda serves both the field's click and its search action.
                val onSearch: () -> Unit = { if (campaign != null) onLinkEvent(CampaignAction.OpenSearch(campaign)) }
                SearchFieldKt.SearchField(
                    Modifier
                        .padding(horizontal = 20.dp)
                        .clickable(onClick = onSearch) as x0.h_2,
                    stringResource(R.string.common_search_products),
                    "",
                    true,
                    false,
                    { _: String -> } as kg.l_2<in String, yf.q_2>,
                    null,
                    onSearch as kg.a_2<yf.q_2>,
                    currentComposer as m0.i_2,
                    0,
                    0,
                )
                Spacer(Modifier.height(12.dp))
            }
            // The divider is drawn even when the campaign is unknown, and nothing below it is
            // drawn until the campaign is found.
            Divider()
            if (campaign != null) {
                // A campaign with an empty store slug has no store product list to show, so only
                // its card is drawn, inside its own vertically scrolling column.
                if (campaign.storeSlug.isEmpty()) {
                    Column(
                        Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(vertical = 16.dp)
                    ) {
                        val onStoreClick: (() -> Unit)? =
                            if (campaign.storeSlug.takeIf { it.isNotEmpty() } != null) {
                                { onLinkEvent(CampaignAction.OpenStore(campaign.storeSlug, campaign.storeName, campaign.vendorName, campaign.donationStore)) }
                            } else {
                                null
                            }
                        // The image URL is resolved against the large cache path, and endsAt fills
                        // the card's info line.
                        campaignCard(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp),
                            imageUrl = campaign.image?.resolveUrl("cache/sylius_large/"),
                            name = campaign.name,
                            description = campaign.description,
                            info = campaign.endsAt,
                            onOpen = onStoreClick,
                            onHyperlinkClick = remember(onLinkEvent) { { link: String -> onLinkEvent(CampaignAction.OpenHyperlink(link)) } },
                        )
                    }
                } else {
                    // These values are created inside this branch, so they exist only while the
                    // product list is shown. The scope is cancelled when the branch leaves
                    // composition, which also cancels any analytics send launched from the list
                    // callback that is still running.
                    val analyticsManager = LocalAnalytics.current
                    val coroutineScope = rememberCoroutineScope()
                    // Throws when no ProductsNavigationFactory is registered, so the provider map
                    // must contain it before this screen is shown.
                    val provider = LocalFeatureRegistry.current.providers[ProductsNavigationFactory::class.java]
                        as? ProductsNavigationFactory
                        ?: throw IllegalStateException("Unable to find '${ProductsNavigationFactory::class.java}' provider.")
                    // buildProductList returns a composable (the campaign's products in its store,
                    // under the campaign's card), which the trailing call renders right away.
                    val header: @Composable () -> Unit = {
                        campaignCard(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp),
                            imageUrl = campaign.image?.resolveUrl("cache/sylius_large/"),
                            name = campaign.name,
                            info = campaign.endsAt,
                            description = campaign.description,
                            onOpen = { onLinkEvent(CampaignAction.OpenStore(campaign.storeSlug, campaign.storeName, campaign.vendorName, campaign.donationStore)) },
                            onHyperlinkClick = { link -> onLinkEvent(CampaignAction.OpenHyperlink(link)) },
                        )
                        Spacer(Modifier.height(20.dp))
                    }
                    (provider.buildProductList(
                        ProductListType.Campaign(campaign.storeSlug, campaign.slug),
                        navDestinations,
                        PaddingValues(vertical = 16.dp) as z.y0_2,
                        null,
                        { _: Any? -> coroutineScope.launch { CampaignTagCoroutine(analyticsManager, campaign).run() } } as kg.l_2<Any?, yf.q_2>,
                        header as t0.a_2,
                        currentComposer as m0.i_2,
                        0,
                    ) as (Composer, Int) -> Any?)(currentComposer, 0)
                }
            }
        }
    }
}

@Composable
private fun CampaignTopBar(
    title: String,
    subtitle: String?,
    onLinkEvent: (LinkEvent) -> Unit,
) {
    // Back is passed on as LinkEvent.NoOpEvent through the same callback as every other event.
    // Keying remember on onLinkEvent keeps one back lambda until that callback changes.
    TopBar(
        title = { CampaignTitle(title, subtitle) },
        onBack = remember(onLinkEvent) { { onLinkEvent(LinkEvent.NoOpEvent) } },
    )
}

/**
 * A top bar title: the title with its subtitle (when there is one) under it, centred.
 */
@Composable
internal fun CampaignTitle(title: String, subtitle: String?) {
    // The 56dp end padding narrows the column, so the centred text sits 28dp left of the bar's
    // full-width centre.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(end = 56.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title and the subtitle each stay on one line and end with an ellipsis when they are
        // too long.
        Text(title, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // No subtitle row is drawn when the subtitle is null or empty, for example before the
        // campaign is found.
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

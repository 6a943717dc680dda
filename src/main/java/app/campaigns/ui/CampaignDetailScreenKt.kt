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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.analytics.LocalAnalytics
import app.campaigns.header.CampaignHeader
import app.campaigns.header.CampaignStoreHeader
import app.campaigns2.CampaignsViewState
import app.ui.lazy.LinkEvent
import app.links.handleLinkEvent
import app.locale.LocalLocale
import app.navigation.NavDestination
import app.platform.findActivity
import features.LocalFeatureRegistry
import app.stores.StoreArgs
import app.stores.StoreComposableProvider
import app.ui.screen.Screen
import app.ui2.SearchField
import app.ui.widgets.TopBar
import app.ui.widgets.TopBarTitle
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
    // Scoped to the activity rather than the back stack entry, so every screen that asks for it
    // this way shares one view model and its campaign state.
    val vm: CampaignsViewModel = hiltViewModel(activity as ViewModelStoreOwner)
    val state by vm.state.collectAsState()
    val analyticsManager = LocalAnalytics.current
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Only the language ISO code is passed on to link handling.
    val currentLocale = LocalLocale.current.value.languageIsoCode
    val context = LocalContext.current
    CampaignDetailContent(state, campaignSlug, navDestinations) { event ->
        handleLinkEvent(
            event,
            vm,
            navDestinations,
            keyboardController,
            currentLocale,
            coroutineScope,
            analyticsManager,
            context,
        )
    }
}

@Composable
private fun CampaignDetailContent(
    h: CampaignsViewState,
    campaignSlug: String,
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    onLinkEvent: (LinkEvent) -> Unit,
) {
    // Null while the loaded campaigns hold no campaign with this slug; the top bar then shows an
    // empty title and no subtitle.
    val campaign = remember(h.campaigns) { h.campaigns.firstOrNull { it.slug == campaignSlug } }
    Screen(
        topBar = {
            CampaignTopBar(
                title = campaign?.name ?: "",
                subtitle = campaign?.storeName,
                onLinkEvent = onLinkEvent,
            )
        },
        isLoading = h.isLoading,
    ) {
        Column(Modifier.fillMaxWidth()) {
            // The search entry is shown for plain campaigns and while the campaign is not known yet
            if (campaign?.type == null || campaign.type == "campaign") {
                // Read-only entry point: a tap opens search scoped to this campaign's slug, or to
                // no campaign when it is still unknown.
                SearchField(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .clickable { onLinkEvent(LinkEvent.Search(campaign?.slug)) },
                    placeholder = stringResource(R.string.common_search_products),
                    value = "",
                    readOnly = true,
                    onValueChange = {},
                    onClick = { onLinkEvent(LinkEvent.Search(campaign?.slug)) },
                )
                Spacer(Modifier.height(12.dp))
            }
            Divider()
            if (campaign != null) {
                // A campaign without a store gets a standalone scrolling header; one with a store
                // embeds that store's content with a campaign header on top.
                if (campaign.storeSlug.isEmpty()) {
                    Column(
                        Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(vertical = 16.dp)
                    ) {
                        val onStoreClick: (() -> Unit)? =
                            if (campaign.storeSlug.takeIf { it.isNotEmpty() } != null) {
                                { onLinkEvent(LinkEvent.Store(campaign.storeSlug)) }
                            } else {
                                null
                            }
                        CampaignHeader(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp),
                            imageUrl = campaign.image?.buildUrl("cache/sylius_large/"),
                            name = campaign.name,
                            description = campaign.description,
                            period = campaign.period,
                            onStoreClick = onStoreClick,
                            onLinkEvent = remember(onLinkEvent) { { event: LinkEvent -> onLinkEvent(event) } },
                        )
                    }
                } else {
                    val analyticsManager = LocalAnalytics.current
                    val coroutineScope = rememberCoroutineScope()
                    // Throws when no StoreComposableProvider is registered, so the provider map
                    // must contain it before this screen is shown.
                    val provider = LocalFeatureRegistry.current.providers[StoreComposableProvider::class.java]
                        as? StoreComposableProvider
                        ?: throw IllegalStateException("Unable to find '${StoreComposableProvider::class.java}' provider.")
                    // storeContent returns a composable, which the trailing call renders right
                    // away.
                    provider.storeContent(
                        StoreArgs.Slug(campaign.storeSlug, campaign.slug),
                        navDestinations,
                        PaddingValues(vertical = 16.dp),
                        null,
                        { coroutineScope.launch { CampaignTagCoroutine(analyticsManager, campaign).run() } },
                        { CampaignStoreHeader(campaign = campaign, onLinkEvent = onLinkEvent) },
                    )()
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
    TopBar(
        title = { TopBarTitle(title = title, subtitle = subtitle) },
        navigationIcon = { Icon(Icons.Default.ArrowBack, contentDescription = null) },
        onNavigationClick = remember(onLinkEvent) { { onLinkEvent(LinkEvent.Back) } },
    )
}

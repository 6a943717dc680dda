/*
 * Builds the stores home screen and connects its link events to navigation, analytics and the view
 * model. StoresRoute records the screen, resolves a Hilt view model from the current
 * ViewModelStoreOwner and hands it to StoresContent. StoresContent collects the view state and
 * turns each LinkEvent into a route change, with an analytics event when a store opens; any other
 * event is forwarded to the view model. StoresScreen derives sizes from display width and density
 * and owns the scroll, search and flag state. It passes all of these to the lazy list content.
 * TypesRow draws the horizontal strip of store type items.
 */
package app.stores.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.analytics.LocalAnalytics
import app.analytics.ScreenTracker
import app.campaigns.ui.CampaignComposables
import features.LocalFeatureRegistry
import app.common.util.toHttpsUrl
import app.config.ServerSettings
import app.ui.lazy.LinkEvent
import app.di.MessageUtils.buildNotFoundMessage
import app.languages.LocalLanguage as LocalLocale
import app.navigation.NavDestination
import app.navigation.navigateToRoute
import app.stores.StoresViewState
import app.stores.mapper.StoreTypeGroup
import app.stores.ui.StoreDestination.OpenStore
import app.stores.ui.StoreDestination.OpenType
import app.stores.ui.StoreDestination.SearchRoot
import screen.Screen
import androidx.compose.runtime.currentComposer
import analytics.events.Store
import analytics2.sendEvent
import ro.ixnenia.bringo.addresses.navigation.AddressesNavigationSubgraph
import ro.ixnenia.bringo.payments.navigation.PaymentsNavigationSubgraph
import ro.ixnenia.bringo.stores.data.StoresViewModel
import stores.navigation.StoresNavigation.StoreHomeDestination
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StoresScreen(
    viewState: StoresViewState,
    callback: (LinkEvent) -> Unit,
) {
    val density = LocalDensity.current
    val context = LocalContext.current
    // These fixed sizes are converted to pixels for the current density and passed down as raw
    // floats.
    val searchBarHeight = with(density) { 100.dp.toPx() }
    val distanceToSearchPill = with(density) { 180.dp.toPx() }
    // Each type item is the screen width minus 52.8dp, divided by 4.1. For example, at 1080 px and
    // density 2.625, 52.8dp is 138.6 px. Then (1080 - 138.6) / 4.1 gives about 229.6, which
    // truncates to 229 px, or about 87.2dp.
    val typeItemSize = with(density) {
        val w = context.resources.displayMetrics.widthPixels
        ((w - 52.8.dp.toPx()) / 4.1f).toInt().toDp()
    }
    // Two thirds of the screen width: 1080 px becomes 720 px, or about 274dp at density 2.625.
    val campaignsHeadingOffset = with(density) {
        val w = context.resources.displayMetrics.widthPixels
        (w / 1.5f).toInt().toDp()
    }
    val stateList = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // rememberSaveable keeps the query across configuration changes and process recreation, unlike
    // plain remember.
    val searchQuery = rememberSaveable { mutableStateOf("") }
    // Starts true because the restored or new query is read once here; after that, only the
    // snapshot collector below updates it.
    val isQueryEmpty = rememberSaveable { mutableStateOf(searchQuery.value.isEmpty()) }

    // The provider is looked up by its class key in the feature registry. If it is absent or of
    // another type, composition throws instead of rendering without campaigns.
    val campaignComposables =
        LocalFeatureRegistry.current.providers[CampaignComposables::class.java] as? CampaignComposables
            ?: throw IllegalStateException(
                buildNotFoundMessage(
                    "Unable to find '",
                    CampaignComposables::class.java,
                    "' provider.",
                ),
            )
    // The provider's value is read here, so this composable recomposes when it changes; the number
    // is only compared with zero below.
    val listState = campaignComposables.rememberListState().value

    // The derived state is rebuilt whenever the campaign value, the type list or the query text
    // changes. It is true only when all three conditions hold at once.
    val shouldOffsetHeading = remember(listState, viewState.typeItems, searchQuery.value) {
        derivedStateOf {
            return@derivedStateOf listState > 0 && viewState.typeItems.isNotEmpty() && searchQuery.value.isEmpty()
        }
    }

    // Keeps the flag in sync with "list at the top and no search text"
    LaunchedEffect(Unit) {
        // snapshotFlow re-runs this block whenever the scroll index or the query state changes.
        // distinctUntilChanged lets through only real transitions, so the flag is written only
        // when the result flips.
        snapshotFlow {
            // An index below 1 means item 0 is still the first visible item.
            stateList.firstVisibleItemIndex < 1 && searchQuery.value
                .isEmpty()
        }.distinctUntilChanged().collect {
            isQueryEmpty.value = it
        }
    }

    // Search mode also survives recreation; the list content reads and writes it.
    val isSearchActive = rememberSaveable { mutableStateOf(false) }
    Screen(
        topBar = {},
        loading = viewState.loading,
    ) {
        // The keyboard controller can be null when no software keyboard is available.
        val keyboardController = LocalSoftwareKeyboardController.current
        LazyColumn(
            modifier = Modifier.padding(top = 20.dp),
            state = stateList,
        ) {
            // StoreHomeListContent returns a function that is applied to this LazyColumn scope.
            // The Dp values are unwrapped to plain dp floats with .value.
            StoreHomeListContent(
                viewState,
                keyboardController as androidx.compose.ui.platform.o2_2?,
                callback as kg.Function1<LinkEvent, app.common.util.Unit>,
                0,
                isSearchActive as m0.MutableState<Boolean>,
                stateList as a0.r0_2,
                searchQuery as m0.MutableState<String>,
                typeItemSize.value,
                shouldOffsetHeading as m0.State<Boolean>,
                searchBarHeight,
                distanceToSearchPill,
                coroutineScope as coroutine.context.CoroutineScope,
                isQueryEmpty as m0.MutableState<Boolean>,
                campaignsHeadingOffset.value,
            ).invoke(this)
        }
    }
}


@Composable
fun StoresRoute(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    // This call sits in the composable body, so it runs on every composition of StoresRoute.
    ScreenTracker.INSTANCE.trackScreen("Home", null, currentComposer as m0.i_2, 0, 2)
    // The view model is scoped to this owner; composing without one throws.
    val viewModelStoreOwner =
        LocalViewModelStoreOwner.current
            ?: throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner",
            )
    StoresContent(
        navDestinations = navDestinations,
        viewModel = hiltViewModel(viewModelStoreOwner),
    )
}

@Composable
fun StoresContent(
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    viewModel: StoresViewModel,
) {
    // Each new state emitted by the view model recomposes the screen with the latest snapshot.
    val viewState by viewModel.storesState.collectAsState()
    val analytics = LocalAnalytics.current
    val coroutineScope = rememberCoroutineScope()
    // The locale is read through a State delegate, so a locale change recomposes and recomputes
    // the API language used in donation addresses.
    val locale by LocalLocale.current
    val lang = locale.getApiLanguage()

    StoresScreen(
        viewState = viewState,
        callback = { event ->
            when (event) {
                is OpenStore -> {
                    // Donation stores open a payment screen from the payments subgraph rather than
                    // the store home route. Without that subgraph in navDestinations, the click
                    // throws.
                    if (event.forDonations) {
                        val screen: PaymentsNavigationSubgraph =
                            (
                                navDestinations.get(
                                    PaymentsNavigationSubgraph::class.java,
                                ) as? PaymentsNavigationSubgraph
                            )
                                ?: throw IllegalStateException(
                                    buildNotFoundMessage(
                                        "Unable to find '",
                                        PaymentsNavigationSubgraph::class.java,
                                        "' destination.",
                                    ),
                                )
                        // The details page address embeds the current API language and the store
                        // slug before it is wrapped by the backend and HTTPS helpers.
                        val url = toHttpsUrl(
                            ServerSettings.onBackend("https://apigw-live.marketplace.example/public/v3/$lang/stores/${event.storeSlug}/details-html"),
                        )
                        // The URL, store name, the fixed "donation_payment" value and the vendor
                        // name are passed in this order to createScreen.
                        viewModel.navigateToRoute(
                            screen.startNode.createScreen(url, event.storeName, "donation_payment", event.vendorName),
                        )
                    } else {
                        // Ordinary stores navigate by slug to the store home with fromSharedCart
                        // set to false.
                        viewModel.navigateToRoute(
                            StoreHomeDestination.StoreHomeNode.createRoute(
                                storeSlug = event.storeSlug,
                                fromSharedCart = false,
                            ),
                        )
                    }
                    // The analytics event is sent for both branches after navigation is requested.
                    // It runs in the remembered scope, which is cancelled when this composable
                    // leaves composition. A null vendor name is sent as an empty string.
                    coroutineScope.launch {
                        val paramsBuilder = Store.StoreParams.StoreParamsBuilder()
                        paramsBuilder.affiliation = event.storeName
                        paramsBuilder.vendorName = event.vendorName ?: ""
                        analytics.sendEvent(
                            Store.StoreBuilder(
                                Store.StoreParams(paramsBuilder),
                            ).build(),
                        )
                    }
                }

                is OpenType -> {
                    // The type slug is placed directly into the route path.
                    viewModel.navigateToRoute("stores/types/${event.typeSlug}")
                }

                is SearchRoot -> {
                    // The addresses subgraph must be registered, or the search action throws
                    // before navigating.
                    val screen: AddressesNavigationSubgraph =
                        (
                            navDestinations.get(
                                AddressesNavigationSubgraph::class.java,
                            ) as? AddressesNavigationSubgraph
                        )
                            ?: throw IllegalStateException(
                                buildNotFoundMessage(
                                    "Unable to find '",
                                    AddressesNavigationSubgraph::class.java,
                                    "' destination.",
                                ),
                            )
                    screen.subgraphHost
                    // Navigation goes to a fixed sheet route for previously used addresses.
                    viewModel.navigateToRoute("addresses/previously-used-addresses/sheet")
                }

                else -> {
                    // Events not handled above are forwarded unchanged to the view model.
                    viewModel.submitAction(event)
                }
            }
        },
    )
}

/**
 * Unless the caller supplies listState, each TypesRow remembers its own scroll state. currentType
 * defaults to the first index.
 */
@Composable
fun TypesRow(
    modifier: Modifier = Modifier,
    typeItemSize: Float,
    types: List<StoreTypeGroup>,
    showFeatured: Boolean,
    currentType: Int = 0,
    listState: LazyListState = rememberLazyListState(),
    onItemSelected: (Int) -> Unit,
) {
    // One item is composed per type index, using 20dp side padding, 16dp vertical padding and 8dp
    // gaps. Each item receives the full list, the selected index and the selection callback.
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            items(types.size) { index ->
                StoreItemContent(types, typeItemSize, currentType, showFeatured, onItemSelected as (Any?) -> Any?, 0)
                    .invoke(this, index, currentComposer, 0)
            }
        },
    )
}

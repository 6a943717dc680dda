/*
 * Builds the store home screen in Compose. StoreHomeRoute collects the view model's state and
 * turns search, barcode and info events into navigation, passing every other event to the view
 * model. StoreHomeBackdrop puts an expanded header in the back layer of a backdrop scaffold and
 * the tabbed content in the front layer. The header's measured height goes into a flow that is
 * combined with the front layer's offset; each difference is kept as state, so the header can fade
 * and shift its parts, and is also handed to a drag on the backdrop. The tab content takes each
 * tab's screen from a provider in the feature registry or from a screen lambda, and reports a
 * screen view for the selected tab.
 */
@file:JvmName("StoreHomeScreenKt")

package app.stores.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.util.findActivity
import app.di.AppComponents
import ro.ixnenia.bringo.products.data.FavouriteProductsViewModel
import app.analytics.LocalAnalytics
import app.analytics.ScreenTracker
import app.stores.ui.CategoriesProvider
import app.navigation.NavDestination
import app.navigation.navigateToRoute
import app.campaigns.ui.CampaignComposables
import app.categories.ui.CategoryScreenFactory
import androidx.compose.runtime.currentComposer
import features.LocalFeatureRegistry
import app.search.SearchBarProvider
import app.languages.LocalLanguage
import stores.ui.StoreLogo
import stores.ui.StoreSchedule
import app.stores.Store
import app.stores.StoreHomeViewState
import app.ui.common.HeightAwareLayout
import app.ui.lazy.LinkEvent as ScreenAction
import app.ui2.SearchFieldNoOp
import app.ui.components.TopNavBar
import java.time.ZonedDateTime
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.search.navigation.SearchNavigationSubgraph
import ro.ixnenia.bringo.stores.data.StoreHomeViewModel

/**
 * Looks up the search bar provider at each composition, asks it for a composable that wraps
 * content and takes onDismiss, and composes that result in place.
 */
@Composable
fun ProvideSearchBar(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // Composition fails with an error if no SearchBarProvider is registered in
    // LocalFeatureRegistry.
    val searchBarProvider = LocalFeatureRegistry.current.providers[SearchBarProvider::class.java] as? SearchBarProvider
        ?: error("Unable to find '${SearchBarProvider::class.java}' provider.")
    // searchBar returns a composable, so the trailing () composes it here rather than storing it.
    searchBarProvider.searchBar(onDismiss, content)()
}

/**
 * Top bar shared by the expanded header and the collapsed toolbar; the title shows only when it is
 * non-null and not blank.
 */
@Composable
fun StoreTopBar(
    modifier: Modifier = Modifier,
    contentColor: Color,
    backgroundColor: Color = Color.Transparent,
    title: String? = null,
    onAction: (ScreenAction) -> Unit,
    store: Store? = null,
) {
    // The back click sends ScreenAction.NoOpEvent, which StoreHomeRoute has no branch for, so it
    // ends up in viewModel.submitAction.
    TopNavBar(
        modifier = modifier,
        title = {
            val titleText = title?.takeUnless { it.isBlank() }
            if (titleText != null) {
                // The 56dp end padding narrows the area the title is centred in, so the title's
                // centre sits 28dp left of the bar's centre.
                Text(
                    text = titleText,
                    modifier = Modifier.fillMaxWidth().padding(end = 56.dp),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
            }
        },
        actions = {
            IconButton(onClick = {
                if (store != null) {
                    // The info button does nothing while store is null; ShowInfo carries only the
                    // slug, which StoreHomeRoute turns into a route.
                    onAction(StoreScreenEvent.ShowInfo(store.slug))
                }
            }) {
                Icon(imageVector = Icons.Outlined.Info, contentDescription = stringResource(R.string.stores_cd_store_info), tint = contentColor)
            }
        },
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        onBackClick = { onAction(ScreenAction.NoOpEvent) }
    )
}

/**
 * Read-only search field that works as a button: a tap opens search and the barcode icon opens
 * barcode search, and both do nothing while store.store is null. elevation is a pixel amount the
 * field is moved up by, rounded, so 30.6 gives an offset of -31 px.
 */
@Composable
fun SearchField(
    store: StoreHomeViewState,
    onAction: (ScreenAction) -> Unit,
    elevation: Float = 0f
) {
    val modifier = Modifier.padding(start = 20.dp, end = 20.dp)
    // value stays empty and NoOpStringHandler drops every edit, so no text is ever kept in this
    // field.
    SearchFieldNoOp(
        modifier = modifier
            // Moves the field up as the header collapses
            .offset { IntOffset(0, (elevation * -1f).roundToInt()) }
            .clip(RoundedCornerShape(16.dp))
            .clickable {
                val storeInfo = store.store
                if (storeInfo != null) {
                    // Search needs the name, slug and vendor name; StoreHomeRoute builds the
                    // search route from all three.
                    onAction(StoreScreenEvent.OpenSearch(storeInfo.name, storeInfo.slug, storeInfo.vendorName))
                }
            },
        placeholder = stringResource(R.string.common_search_products),
        value = "",
        readOnly = true,
        onValueChange = NoOpStringHandler,
        onBarcodeClick = {
            val storeInfo = store.store
            if (storeInfo != null) {
                // Barcode search needs only the slug.
                onAction(StoreDestination.SearchByBarcode(storeInfo.slug))
            }
        }
    )
}

/**
 * Collects the view model's home state and handles events. OpenSearch and SearchByBarcode look up
 * the search subgraph in navDestinations, ShowInfo goes to a fixed route, and any other event goes
 * to submitAction.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StoreHomeRoute(
    navDestinations: Map<@JvmSuppressWildcards Class<out NavDestination>, @JvmSuppressWildcards NavDestination>
     ) {
	val viewModel = hiltViewModel<StoreHomeViewModel>()
	// Each new home state recomposes the backdrop with it.
	val viewState by viewModel.homeState.collectAsState()
	val keyboardController = LocalSoftwareKeyboardController.current
	StoreHomeBackdrop(
        navDestinations = navDestinations,
		store = viewState,
		onAction = { event ->
			when (event) {
				is StoreScreenEvent.OpenSearch -> {
					// The lookup runs when the event arrives, so a missing subgraph throws only
					// when search is opened, not during composition.
					val searchDestination =
						navDestinations[SearchNavigationSubgraph::class.java] as? SearchNavigationSubgraph
							?: error("Unable to find '${SearchNavigationSubgraph::class.java}' destination.")
					viewModel.navigateToRoute(
						searchDestination.searchScreenNode().buildRoute(
							storeName = event.storeName,
							storeSlug = event.storeSlug,
							vendorName = event.vendorName
						)
					)
				}
				is StoreDestination.SearchByBarcode -> {
					// Barcode search and info hide the keyboard before navigating; OpenSearch does
					// not.
					keyboardController?.hide()
					viewModel.navigateToRoute(
						(navDestinations[SearchNavigationSubgraph::class.java] as? SearchNavigationSubgraph
							?: error("Unable to find '${SearchNavigationSubgraph::class.java}' destination.")).barcodeNode()
							.barcodeRoute(event.storeSlug)
					)
				}
                is StoreScreenEvent.ShowInfo -> {
                    keyboardController?.hide()
                    // For the slug "abc" this navigates to "stores/home/abc/info".
                    viewModel.navigateToRoute("stores/home/${event.storeSlug}/info")
                }
				else -> viewModel.submitAction(event)
			}
		}
	)
}

/**
 * Shows the header behind a front layer of tabs. The measured header height, less 16dp, is kept in
 * headerOffset. A collector combines it with the front layer's offset and keeps their difference
 * in offsetDifference, which the header reads as topPadding.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StoreHomeBackdrop(
    navDestinations: Map<@JvmSuppressWildcards Class<out NavDestination>, @JvmSuppressWildcards NavDestination>,
	store: StoreHomeViewState,
    onAction: (ScreenAction) -> Unit
) {
	// The backdrop starts revealed, so the header is shown fully at first.
	val backdropState = rememberBackdropScaffoldState(initialValue = BackdropValue.Revealed)
	// The front layer's offset as a State (material 1.7 gives only requireOffset(), which throws
	// until the first layout; that reads as 0).
	val frontLayerOffset = remember(backdropState) {
		// Wrapping the read in derivedStateOf makes it a snapshot State, which snapshotFlow can
		// observe through OffsetValueSupplier.
		derivedStateOf { runCatching { backdropState.requireOffset() }.getOrDefault(0f) }
	}
	// Header offset minus front layer offset, in pixels; 0 until the collector below first runs.
	val offsetDifference = remember { mutableStateOf(0f) }
	// A StateFlow, so it can be combined with the snapshot flow; setting an equal height emits
	// nothing new.
	val headerOffset = remember { MutableStateFlow(0f) }

	// Keeps the front layer aligned with the measured header height
	LaunchedEffect(backdropState) {
		// combine emits once both flows have a value and again whenever either changes. Each pair
		// is (front layer offset, header offset). onEach stores header minus front before collect
		// passes the same difference to the drag. For a front layer at 250px and a header at
		// 400px, topPadding becomes 150 and the drag gets 150. The effect restarts only if
		// backdropState changes.
		combine(snapshotFlow(OffsetValueSupplier(frontLayerOffset)), headerOffset, OffsetPairMapper())
			.onEach(OffsetDifferenceUpdater(offsetDifference))
			.collect(OffsetDifferenceEmitter(backdropState))
	}

	// StoreHomeContent is the first slot here; the lambda gets a height, from which 16dp is
	// subtracted before converting to pixels. At density 2, a height of 216dp gives 400px.
	HeightAwareLayout(
		{ StoreHomeContent(store = store, onAction = onAction) }
	) { headerHeight ->
		val headerHeightPx = with(LocalDensity.current) { (headerHeight - 16.dp).toPx() }
		// Keyed on the pixel value, so the flow is updated only when the measured height changes.
		LaunchedEffect(headerHeightPx) {
			headerOffset.value = headerHeightPx
		}
		// The height from this inner layout, with StoreHomeLayout in its first slot, becomes
		// peekHeight, so the front layer stays below the collapsed toolbar. The back layer reads
		// offsetDifference.value, so each new difference recomposes the header.
		HeightAwareLayout(
			{ StoreHomeLayout(store = store, onAction = onAction) }
		) { toolbarHeight ->
			BackdropScaffold(
				appBar = {},
				backLayerContent = {
					StoreHomeHeader(store = store, onAction = onAction, topPadding = offsetDifference.value)
				},
				frontLayerContent = {
					StoreHomeTabContent(navDestinations = navDestinations, store = store, onAction = onAction)
				},
				scaffoldState = backdropState,
				peekHeight = toolbarHeight,
				// No scrim: the tabs and their lists stay usable while the header is revealed.
				frontLayerScrimColor = Color.Unspecified
			)
		}
	}
}

/**
 * Header composed inside a HeightAwareLayout with StoreHomeLayout as its first slot.
 * StoreHomeBackdrop uses it as the first slot of its outer layout with the default topPadding of
 * 0, so the header there is fully opaque and unshifted.
 */
@Composable
fun StoreHomeContent(
	store: StoreHomeViewState,
    onAction: (ScreenAction) -> Unit,
	topPadding: Float = 0f,
) {
	HeightAwareLayout(
		{ StoreHomeLayout(store = store, onAction = onAction) }
	) { _ ->
		StoreHomeHeader(store = store, onAction = onAction, topPadding = topPadding)
	}
}

/**
 * Expanded header: top bar, logo, name, schedule and search field. topPadding is in pixels. Logo
 * and schedule alpha is 1 - topPadding/100, clamped to [0, 1], so 0 shows them fully, 40 gives
 * 0.6, and 100 or more hides them. The name and the search field move up by topPadding.
 */
@Composable
fun StoreHomeHeader(
	store: StoreHomeViewState,
	onAction: (ScreenAction) -> Unit,
	topPadding: Float = 0f,
) {
	Column(
		modifier = Modifier.fillMaxWidth(),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		StoreTopBar(
			contentColor = MaterialTheme.colors.primary,
			onAction = onAction,
			store = store.store
		)
		val logoStore = store.store
		// While no store is loaded, an empty Text takes the logo's place in the column.
		if (logoStore == null) {
			Text(
				text = "",
				modifier = Modifier.padding(horizontal = 8.dp),
				fontWeight = FontWeight.Medium,
				style = MaterialTheme.typography.body2
			)
		} else {
			// The store image is optional, so the logo can be given a null URL.
			StoreLogo.showLogo(
				Modifier.alpha((1f - topPadding / 100f).coerceIn(0f, 1f)),
				logoStore.image?.resolveUrl("cache/sylius_medium/"),
				false
			)
		}
		Spacer(modifier = Modifier.height(4.dp))
		// The name is empty until a store is loaded; a negative topPadding would move it down
		// instead of up.
		Text(
			text = store.store?.name ?: "",
			modifier = Modifier
				.padding(horizontal = 16.dp)
				.offset { IntOffset(0, (topPadding * -1f).roundToInt()) },
			color = MaterialTheme.colors.primary,
			textAlign = TextAlign.Center,
			style = MaterialTheme.typography.h5
		)
		Spacer(modifier = Modifier.height(4.dp))
		val scheduleStore = store.store
		if (scheduleStore == null) {
			Text(
				text = "",
				modifier = Modifier.padding(horizontal = 8.dp),
				fontWeight = FontWeight.Medium,
				style = MaterialTheme.typography.caption
			)
		} else {
			val scheduleModifier = Modifier.alpha((1f - topPadding / 100f).coerceIn(0f, 1f))
			// Opening hours are formatted for the current language's locale; a null result falls
			// back to the closed label.
			val openingHours = app.stores.Store.formatWithSpace(scheduleStore, LocalLanguage.current.value.locale)
			// The hours are looked up for the moment of composition, so they change only when the
			// header recomposes.
			StoreSchedule.showSchedule(
				scheduleModifier as x0.h_2,
				openingHours ?: stringResource(R.string.stores_label_closed),
				scheduleStore.isOpen,
				scheduleStore.getHoursFor(ZonedDateTime.now()) as yf.h_2<ZonedDateTime, app.schedule.TimeInterval>?,
				MaterialTheme.colors.secondaryVariant.value.toLong(),
				currentComposer as m0.i_2,
				0,
				0
			)
		}
		Spacer(modifier = Modifier.height(8.dp))
		// The search field gets topPadding as elevation, so it rises together with the name.
		SearchField(store = store, onAction = onAction, elevation = topPadding)
		Spacer(modifier = Modifier.height(28.dp))
	}
}

/**
 * Collapsed toolbar: a primary-coloured column with a titled top bar and the search field at
 * elevation 0. StoreHomeBackdrop puts it in the first slot of its inner layout, whose height it
 * uses as peekHeight.
 */
@Composable
fun StoreHomeLayout(
    store: StoreHomeViewState,
    onAction: (ScreenAction) -> Unit,
) {
	Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colors.primary)
    ) {
        StoreTopBar(
            contentColor = MaterialTheme.colors.secondary,
            title = store.store?.name,
            onAction = onAction,
            store = store.store
        )

		SearchField(
			store = store,
			onAction = onAction
		)
	}
}

/**
 * Front layer: a tab bar with rounded top corners, then the selected tab's screen. Screen tracking
 * and tab screens appear only once a store is loaded. A missing provider in the feature registry
 * throws during composition when its tab is selected.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StoreHomeTabContent(
    navDestinations: Map<@JvmSuppressWildcards Class<out NavDestination>, @JvmSuppressWildcards NavDestination>,
	store: StoreHomeViewState,
    onAction: (ScreenAction) -> Unit,
) {
	// The tab bar gets this height as the raw number 56, not as a Dp.
	val tabBarHeight = 56.dp
	// Keyed on the store slug, so opening another store resets the selection to CATEGORIES; the
	// choice survives configuration changes.
	val selectedTab: MutableState<StoreTab> = rememberSaveable(store.store?.slug) { mutableStateOf(StoreTab.CATEGORIES) }
	// Long that starts at 0 and survives configuration changes; both the tab bar and the
	// favourites screen get it, and the favourites branch only ever raises it.
	val scrollStoreHomeTabList = rememberSaveable { mutableStateOf(0L) }
	Column(
		modifier = Modifier.fillMaxSize()
	) {
		Surface(
			modifier = Modifier.fillMaxWidth(),
			shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
		) {
			// StoresTabsContent returns a composable, which is composed here at once with the
			// current composer.
			StoresTabsContent(tabBarHeight.value, selectedTab as m0.MutableState<StoreTab>, scrollStoreHomeTabList as m0.MutableState<Long>)
				.invoke(currentComposer, 0)
		}

		// The map is rebuilt at each composition; vendor_name is added only when the vendor name
		// is present and not blank.
		val analyticsParams = mutableMapOf<String, Any>()
		val vendorName = store.store?.vendorName?.takeUnless { it.isBlank() }
		if (vendorName != null) {
			analyticsParams["vendor_name"] = vendorName
		}
		if (store.store != null) {
			// Each tab reports its own screen name; any other tab value reports nothing.
			when (selectedTab.value) {
				StoreTab.CATEGORIES -> ScreenTracker.INSTANCE.trackScreen("Store - Categories", analyticsParams, currentComposer as m0.i_2, 0, 0)
				StoreTab.CAMPAIGNS -> ScreenTracker.INSTANCE.trackScreen("Store - Offers", analyticsParams, currentComposer as m0.i_2, 0, 0)
				StoreTab.HISTORY -> ScreenTracker.INSTANCE.trackScreen("Store - History", analyticsParams, currentComposer as m0.i_2, 0, 0)
				StoreTab.FAVOURITES -> ScreenTracker.INSTANCE.trackScreen("Store - Favorites", analyticsParams, currentComposer as m0.i_2, 0, 0)
				else -> Unit
			}
		}

		val keyboardController = LocalSoftwareKeyboardController.current
		val storeInfo = store.store
		if (storeInfo != null) {
			val analytics = LocalAnalytics.current
			val coroutineScope = rememberCoroutineScope()
			// Each tab's screen is built from the loaded store's name, slug and vendor name, plus
			// navDestinations.
			when (selectedTab.value) {
				StoreTab.CATEGORIES -> {
					val categoriesProvider =
						LocalFeatureRegistry.current.providers[CategoryScreenFactory::class.java] as? CategoryScreenFactory
							?: error("Unable to find '${CategoryScreenFactory::class.java}' provider.")
					// The provider returns a composable, which is invoked immediately.
					categoriesProvider.createScreen(
						storeInfo.name,
						storeInfo.slug,
						storeInfo.vendorName,
						navDestinations,
						PaddingValues(top = 4.dp, bottom = 16.dp) as z.y0_2,
						currentComposer as runtime.Composer
					).let { it as (androidx.compose.runtime.Composer, Int) -> Any? }(currentComposer, 0)
				}
				StoreTab.CAMPAIGNS -> {
					val offersProvider =
						LocalFeatureRegistry.current.providers[CampaignComposables::class.java] as? CampaignComposables
							?: error("Unable to find '${CampaignComposables::class.java}' provider.")
					// The campaigns take the slug before the name, the reverse of the categories order.
					@Suppress("UNCHECKED_CAST")
					offersProvider.campaignCard(
						storeInfo.slug,
						storeInfo.name,
						storeInfo.vendorName,
						navDestinations as Map<String, Any>,
						PaddingValues(top = 4.dp, bottom = 16.dp)
					).let { it as (androidx.compose.runtime.Composer, Int) -> Any? }(currentComposer, 0)
				}
				// History is composed inside the provided search bar, whose dismiss hides the
				// keyboard.
				StoreTab.HISTORY -> {
					ProvideSearchBar(onDismiss = { keyboardController?.hide() }) {
						PaymentsScreenLambda(store, navDestinations, coroutineScope as coroutine.context.CoroutineScope, analytics)
							.invoke(currentComposer, 0)
					}
				}
				StoreTab.FAVOURITES -> {
					// The list is keyed on the tab's time: a favourite removed on the server (a heart
					// on this list) loads it anew.
					val activity = LocalContext.current.findActivity()
					// The view model is taken from the activity's store, so it is shared with
					// other screens of that activity and outlives tab switches.
					val favourites = viewModel(FavouriteProductsViewModel::class.java, activity as ViewModelStoreOwner, factory = AppComponents.getViewModelFactory(activity))
					val removedAt = favourites.removedAt.value
					// The key only ever rises: with a key of 1000, a removedAt of 900 changes
					// nothing, while 1200 sets the key to 1200.
					LaunchedEffect(removedAt) { if (removedAt > scrollStoreHomeTabList.value) scrollStoreHomeTabList.value = removedAt }
					ProvideSearchBar(onDismiss = { keyboardController?.hide() }) {
						// The favourites screen gets the same key state, the coroutine scope and
						// analytics, and is composed in place.
						StoresScreenContent(
							store,
							navDestinations,
							scrollStoreHomeTabList as m0.MutableState<Long>,
							coroutineScope as coroutine.context.CoroutineScope,
							analytics
						).invoke(currentComposer, 0)
					}
				}
				else -> Unit
			}
		}
	}
}

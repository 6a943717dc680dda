/*
 * Renders the cart screen in Compose and turns its user actions into navigation or view-model
 * calls. CartScreen takes the activity-scoped CartViewModel and collects its uiState. It sends a
 * view-cart analytics event at most once per cart owner id until the screen stops, and hands every
 * LinkEvent from the UI to a navigate call or to viewModel.submitAction. CartContent draws a
 * header, the item list and one bottom action chosen from the state. It owns four dialog flags:
 * the header, the list and the bottom button set them, and the confirm dialogs clear them.
 * Lifecycle observers start cart observation on ON_START, cancel it on ON_STOP and send a refresh
 * on every ON_RESUME.
 */
@file:JvmName("CartScreenKt")

package app.orders.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelStoreOwner
import app.analytics.LocalAnalytics
import analytics.events.ViewCartEvent
import analytics2.sendEvent
import app.common.util.findActivity
import features.LocalFeatureRegistry
import app.languages.LocalLanguage
import app.navigation.NavDestination
import app.navigation.navigate
import app.orders.coroutines.CartViewState
import app.orders.ui3.CartErrorDialog
import app.orders.ui3.CartMessage
import app.orders.ui3.CartNotice
import app.orders.ui3.StoreLogo
import app.products.StoreProductsProvider
import app.ui.ConfirmDialog
import app.ui.ScreenScaffold
import app.ui.formatPrice
import app.ui.lazy.LinkEvent
import app.ui2.BannerButton
import app.ui2.IconTextButton
import app.ui2.LargeButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.CartViewModel
import ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraph
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph

/**
 * Shared paddings and gaps for the whole screen; SpacingMedium is also the horizontal inset of
 * every bottom button.
 */
val SpacingSmall = 12.dp
val SpacingMedium = 20.dp

@Composable
fun CartScreen(
    navDestinations: Map<Class<out NavDestination>, NavDestination>
) {
    // The view model is taken from the activity's store, not from the navigation entry, so every
    // screen in that activity that does the same gets one instance. The cast throws if the found
    // activity is not a ViewModelStoreOwner.
    val activity = LocalContext.current.findActivity() as ViewModelStoreOwner
    val viewModel: CartViewModel = hiltViewModel(activity)
    // Each new uiState value recomposes this function and everything below it that reads
    // viewState.
    val viewState by viewModel.uiState.collectAsState()

    // Must run before the UI reads state: the cart flow is only collected between ON_START and
    // ON_STOP of this screen's lifecycle.
    ObserveCartEvents(viewModel)

    val scope = rememberCoroutineScope()
    val analytics = LocalAnalytics.current

    // Only a usable cart that is not loading is reported to analytics
    val sharedCartHasUser by remember(viewState) {
        val cart = viewState.cart
        mutableStateOf(cart != null && !cart.isBlocked && cart.isValid && !viewState.isLoading)
    }
    // Holds the owner id of the last cart sent to analytics, or null if none has been sent since
    // the last ON_STOP. It is not saved, so a configuration change that recreates the composition
    // clears it too.
    val onCartOwnerActivated = remember { mutableStateOf<Long?>(null) }

    val store = viewState.cart?.owner
    // Runs again only when the owner id or the usability flag changes, not on every state update.
    // For example, a quantity change under the same owner does not send a new event.
    LaunchedEffect(store?.id, sharedCartHasUser) {
        if (!sharedCartHasUser) return@LaunchedEffect
        // Dedupes by owner id: if owner 7 was already reported, a rerun with owner 7 returns
        // early. A cart whose owner id is null equals the initial null, so it sends nothing.
        if (onCartOwnerActivated.value == viewState.cart?.owner?.id) return@LaunchedEffect
        onCartOwnerActivated.value = viewState.cart?.owner?.id
        viewState.cart?.let { cart ->
            val params = ViewCartEvent.Params.ParamsBuilder()
            // Each item keeps its list position as index. Prices are divided by 100.0, so a
            // unitPrice of 1250 is sent as 12.5.
            params.items = cart.items.mapIndexed { index, item ->
                ViewCartEvent.Params.Item(
                    brand = null,
                    variantCode = item.variantCode,
                    name = item.productName,
                    categoryCode = item.categoryCode,
                    quantity = item.quantity.toLong(),
                    price = item.unitPrice / 100.0,
                    index = index.toLong()
                )
            }.toTypedArray()
            // vendorName is null when the cart has no store. The event value is the items total
            // scaled the same way as the unit prices.
            params.vendorName = cart.store?.name
            params.value = cart.itemsTotal / 100.0
            analytics.sendEvent(
                ViewCartEvent.Builder(ViewCartEvent.Params(params)).build()
            )
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-keyed on the reported id, so the observer is removed and added again each time an event
    // is recorded.
    DisposableEffect(lifecycleOwner, onCartOwnerActivated.value) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                // Clearing the id on ON_STOP lets the next run of the effect above send the event
                // again after the user comes back. Without it, only the first visit per owner
                // would be reported.
                onCartOwnerActivated.value = null
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    CartContent(
        viewState = viewState,
        callbacks = { action ->
            when (action) {
                is CheckoutAction.OpenStores -> {
                    // A missing or wrongly typed StoresNavigationSubgraph entry in navDestinations
                    // fails fast with IllegalStateException rather than ignoring the tap.
                    val subgraph = navDestinations[StoresNavigationSubgraph::class.java] as? StoresNavigationSubgraph
                        ?: throw IllegalStateException("Unable to find '${StoresNavigationSubgraph::class.java}' destination.")
                    // launchSingleTop keeps repeated taps from stacking a second copy of the
                    // stores list on top of itself.
                    viewModel.navigate(subgraph.storesList.route) { it.launchSingleTop = true; null }
                }

                is CheckoutAction.OpenProduct -> {
                    val subgraph = navDestinations[ProductsNavigationSubgraph::class.java] as? ProductsNavigationSubgraph
                        ?: throw IllegalStateException("Unable to find '${ProductsNavigationSubgraph::class.java}' destination.")
                    viewModel.navigate(
                        subgraph.detailsNavigationNode.buildRoute(
                            productId = action.productId,
                            cartItemId = action.cartItemId,
                            storeSlug = action.storeSlug,
                            selectedVariantCode = action.selectedVariantCode
                        )
                    )
                }

                is CheckoutAction.OpenStore -> {
                    val subgraph = navDestinations[StoresNavigationSubgraph::class.java] as? StoresNavigationSubgraph
                        ?: throw IllegalStateException("Unable to find '${StoresNavigationSubgraph::class.java}' destination.")
                    // The second route argument is the negation of isUserAllowed(). Navigation is
                    // requested first, then the analytics coroutine is started.
                    viewModel.navigate(subgraph.storeTypeGraph.createRoute(action.storeSlug, !viewState.isUserAllowed())) {
                        it.launchSingleTop = true; null
                    }
                    // The coroutine runs in this composition's scope and is cancelled when
                    // CartScreen leaves the composition.
                    scope.launch {
                        CartCheckoutCoroutine(analytics, action).run()
                    }
                }

                is CheckoutAction.OpenSharedCarts -> {
                    // The route of CartNavigationSubgraphImpl.SharedCartDestination.
                    viewModel.navigate("carts/shared")
                }

                // The share button opens the page that explains shared carts and invites.
                is CheckoutAction.SkipAction -> viewModel.navigate("carts/shared/info")

                else -> viewModel.submitAction(action)
            }
        }
    )
}

@Composable
fun CartContent(
    viewState: CartViewState,
    callbacks: (LinkEvent) -> Unit,
) {
    // The observer keeps the callbacks lambda from the composition that created it, because its
    // only key is lifecycleOwner.
    ObserveCartCallbacks(callbacks)

    CartErrorDialog(viewState.error, callbacks)

    // Always enabled, so back never pops this screen by itself here. When isUserAllowed() is false
    // it sends SharedCartToggle; otherwise it sends NoOpEvent, which CartScreen passes to
    // submitAction.
    BackHandler(enabled = true) {
        callbacks(if (!viewState.isUserAllowed()) CheckoutAction.SharedCartToggle() else LinkEvent.NoOpEvent)
    }

    // These flags are hoisted here so that a child can open a dialog while the dialog itself is
    // drawn at the bottom of this function. They use remember only, so they reset when the
    // composition is recreated.
    val isFinishSharedCartDialogVisible = remember { mutableStateOf(false) }
    val isQuitSharedCartDialogVisible = remember { mutableStateOf(false) }
    val isDeleteSharedCartDialogVisible = remember { mutableStateOf(false) }
    val isDeleteDialogVisible = remember { mutableStateOf(false) }

    ScreenScaffold(
        showLoading = viewState.isLoading
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(modifier = Modifier.height(8.dp))
            // Intercepts OpenAction by identity with its INSTANCE and opens the quit dialog
            // instead of forwarding it. All other header actions go straight to callbacks.
            CartTitleHeader(viewState = viewState, callbacks = { if (it === CheckoutAction.OpenAction.INSTANCE) isQuitSharedCartDialogVisible.value = true else callbacks(it) })
            Spacer(modifier = Modifier.height(8.dp))

            // A cart with zero items is handled the same as no cart, so the empty-state branch
            // covers both.
            val cart = viewState.cart?.takeIf { it.items.isNotEmpty() }
            if (cart != null) {
                // A null or blank slug skips the provider lookup and leaves storeProducts empty.
                // The provider is required, and throws if absent, only when a slug is present.
                val storeSlug = cart.store?.slug?.takeIf { it.isNotBlank() }
                val storeProducts = storeSlug?.let { slug ->
                    val provider = LocalFeatureRegistry.current.providers[StoreProductsProvider::class.java] as? StoreProductsProvider
                        ?: throw IllegalStateException("Unable to find '${StoreProductsProvider::class.java}' provider.")
                    provider.products(slug)
                } ?: emptyList()

                // Available items grouped by the member who added them; -1 stands for the current user
                val itemsByUser = remember(cart.items, viewState.participants, viewState.addressUserInfo?.id) {
                    cart.items.filter { !it.isUnavailable }.groupBy { item ->
                        val addedBy = item.addedBy
                        if (addedBy != null && addedBy != viewState.addressUserInfo?.id) addedBy else -1L
                    }
                }
                // An unavailable item is listed if nobody is recorded as adding it, if the current
                // user added it, or if isUserAllowed() is true. So items other members added are
                // shown only to an allowed user. For example, with user 5 and not allowed, an
                // unavailable item added by 9 is dropped.
                val unavailableItems = remember(cart.items, viewState.addressUserInfo?.id, viewState.isUserAllowed()) {
                    cart.items.filter { item ->
                        val addedBy = item.addedBy
                        item.isUnavailable &&
                            (addedBy == null || addedBy == viewState.addressUserInfo?.id || viewState.isUserAllowed())
                    }
                }

                // weight(1f) lets the list take the height left over after the bottom section,
                // which keeps the message and button pinned below it.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = rememberLazyListState()
                ) {
                    cartItems(
                        viewState,
                        cart,
                        unavailableItems,
                        storeProducts,
                        isQuitSharedCartDialogVisible,
                        callbacks,
                        isDeleteDialogVisible,
                        itemsByUser,
                        isDeleteSharedCartDialogVisible
                    )
                }
                Divider()
                Spacer(modifier = Modifier.height(SpacingSmall))

                // Missing store data falls back to an empty title and a minimum of 0 in the
                // message.
                if (viewState.belowMinimumOrderAmount) {
                    val store = cart.store
                    val message = stringResource(
                        R.string.orders_minimum_order_amount_info,
                        store?.title ?: "",
                        formatPrice(store?.minimumOrder ?: 0, LocalLanguage.current.value.locale)
                    )
                    CartMessage(text = message, color = MaterialTheme.colors.primary)
                    Spacer(modifier = Modifier.height(SpacingSmall))
                }

                when {
                    viewState.showNotice -> Surface(
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.primary.copy(alpha = 0.1f),
                        contentColor = MaterialTheme.colors.primary,
                    ) {
                        CartNotice(callbacks = callbacks)
                    }

                    viewState.isCartNotDeliverable -> {
                        CartMessage(
                            text = stringResource(R.string.orders_error_cart_not_eligible_for_delivery_at_coordinates),
                            color = MaterialTheme.colors.error
                        )
                        Spacer(modifier = Modifier.height(SpacingSmall))
                        // Shows the total but is disabled, with an empty click handler.
                        LargeButton(
                            modifier = Modifier.padding(horizontal = SpacingMedium),
                            enabled = false,
                            text = stringResource(
                                R.string.orders_cart_continue,
                                formatPrice(cart.itemsTotal, LocalLanguage.current.value.locale)
                            ),
                            onClick = {}
                        )
                    }

                    viewState.isUserAllowed().not() -> {
                        // Enabled only when the first participant's state is exactly "Accepted".
                        // An empty participant list gives null and disables the button. A click
                        // only opens the finish dialog; the action is sent on confirm.
                        IconTextButton(
                            modifier = Modifier.padding(horizontal = SpacingMedium),
                            enabled = viewState.participants.firstOrNull()?.state == "Accepted",
                            text = stringResource(R.string.orders_shared_cart_complete),
                            onClick = { isFinishSharedCartDialogVisible.value = true }
                        )
                    }

                    else -> {
                        val cta = stringResource(
                            R.string.orders_cart_continue,
                            formatPrice(cart.itemsTotal, LocalLanguage.current.value.locale)
                        )
                        // Disabled while loading, when the cart is blocked or invalid, or when it
                        // is below the minimum amount. clickableWhenDisabled is true only in the
                        // blocked or invalid case and not while loading; a below-minimum cart gets
                        // false.
                        IconTextButton(
                            modifier = Modifier.padding(horizontal = SpacingMedium),
                            enabled = !viewState.isLoading && !cart.isBlocked && cart.isValid && !viewState.belowMinimumOrderAmount,
                            text = cta,
                            clickableWhenDisabled = (cart.isBlocked || !cart.isValid) && !viewState.isLoading,
                            onClick = { callbacks(CheckoutAction.Continue()) }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(SpacingSmall))
            } else {
                EmptyCartContent(viewState = viewState, callbacks = callbacks)
            }
        }
    }

    // Drawn after and outside the scaffold, so they are composed whether the cart is empty or not;
    // each renders only while its flag is true.
    FinishSharedCartDialog(
        isDialogVisible = isFinishSharedCartDialogVisible,
        onAction = callbacks,
    )
    QuitSharedCartDialog(
        isDialogVisible = isQuitSharedCartDialogVisible,
        onAction = callbacks,
    )
    DeleteSharedCartDialog(
        isDeleteSharedCartDialogVisible = isDeleteSharedCartDialogVisible,
        onAction = callbacks,
    )
    DeleteCartDialog(
        isDeleteDialogVisible = isDeleteDialogVisible,
        onAction = callbacks,
    )
}

/**
 * Both buttons clear the flag; confirm clears it before sending DeleteCart(null), so the dialog
 * closes even if the action fails. Sends the same action as DeleteSharedCartDialog and differs
 * only in its message.
 */
@Composable
fun DeleteCartDialog(
    isDeleteDialogVisible: MutableState<Boolean>,
    onAction: (LinkEvent) -> Unit
) {
    if (isDeleteDialogVisible.value) {
        val message = stringResource(R.string.orders_cart_delete_confirmation_text)
        val positiveButtonText =
            stringResource(R.string.orders_on_cancel_order_action_continue)
        val negativeButtonText =
            stringResource(R.string.orders_on_cancel_order_action_cancel)

        ConfirmDialog(
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            onConfirmLambda = {
                isDeleteDialogVisible.value = false
                onAction(CheckoutAction.DeleteCart(null))
            },
            onCancelLambda = {
                isDeleteDialogVisible.value = false
            }
        )
    }
}

/**
 * Opened by the complete button in the not-allowed branch. Confirm sends FinishAction.INSTANCE
 * after closing.
 */
@Composable
fun FinishSharedCartDialog(
    isDialogVisible: MutableState<Boolean>,
    onAction: (LinkEvent) -> Unit
) {
    if (isDialogVisible.value) {
        val message = stringResource(R.string.orders_shared_cart_are_you_sure_to_finish_shared_cart)
        val positiveButtonText =
            stringResource(R.string.orders_on_cancel_order_action_continue)
        val negativeButtonText =
            stringResource(R.string.orders_on_cancel_order_action_cancel)

        ConfirmDialog(
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            onConfirmLambda = {
                isDialogVisible.value = false
                onAction(CheckoutAction.FinishAction.INSTANCE)
            },
            onCancelLambda = {
                isDialogVisible.value = false
            }
        )
    }
}

/**
 * Flag is passed to cartItems, which sets it. Confirm sends DeleteCart(null), the same action as
 * DeleteCartDialog.
 */
@Composable
fun DeleteSharedCartDialog(
    isDeleteSharedCartDialogVisible: MutableState<Boolean>,
    onAction: (LinkEvent) -> Unit
) {
    if (isDeleteSharedCartDialogVisible.value) {
        val message = stringResource(R.string.orders_shared_cart_are_you_sure_to_delete)
        val positiveButtonText =
            stringResource(R.string.orders_on_cancel_order_action_continue)
        val negativeButtonText =
            stringResource(R.string.orders_on_cancel_order_action_cancel)

        ConfirmDialog(
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            onConfirmLambda = {
                isDeleteSharedCartDialogVisible.value = false
                onAction(CheckoutAction.DeleteCart(null))
            },
            onCancelLambda = {
                isDeleteSharedCartDialogVisible.value = false
            }
        )
    }
}

/**
 * Opened by CartContent when the header sends OpenAction. Confirm sends QuitSharedCart.INSTANCE
 * after closing.
 */
@Composable
fun QuitSharedCartDialog(
    isDialogVisible: MutableState<Boolean>,
    onAction: (LinkEvent) -> Unit
) {
    if (isDialogVisible.value) {
        val message = stringResource(R.string.orders_shared_cart_are_you_sure_to_quit_shared_cart)
        val positiveButtonText =
            stringResource(R.string.orders_on_cancel_order_action_continue)
        val negativeButtonText =
            stringResource(R.string.orders_on_cancel_order_action_cancel)

        ConfirmDialog(
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            onConfirmLambda = {
                isDialogVisible.value = false
                onAction(CheckoutAction.QuitSharedCart.INSTANCE)
            },
            onCancelLambda = {
                isDialogVisible.value = false
            }
        )
    }
}

/**
 * addObserver replays the lifecycle events up to the current state, so a screen that is already
 * started begins observing at once. Each ON_START replaces the job with a new one from
 * observeCart.
 */
@Composable
fun ObserveCartEvents(viewModel: CartViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(lifecycleOwner) {
        var job: Job? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> job = viewModel.observeCart()
                // The job variable lives in this effect, so stop only cancels the job started by
                // the matching start.
                Lifecycle.Event.ON_STOP -> job?.cancel()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Also cancelling on dispose stops collection when the screen leaves the composition
            // without a prior ON_STOP.
            job?.cancel()
        }
    }
}

/**
 * Sends RefreshAction on every ON_RESUME, including the one replayed when the observer is added to
 * an already-resumed owner.
 */
@Composable
fun ObserveCartCallbacks(callbacks: (LinkEvent) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                callbacks(CheckoutAction.RefreshAction.INSTANCE)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * The message gets the count plus two plural words, each picked by the same count; for example, 1
 * and 3 choose different plural forms.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SharedCartsBanner(
    activeSharedCount: Int,
    onAction: (LinkEvent) -> Unit
) {
    val message = stringResource(
        R.string.orders_shared_carts_active,
        activeSharedCount,
        pluralStringResource(R.plurals.orders_label_carts, activeSharedCount),
        pluralStringResource(R.plurals.orders_label_active, activeSharedCount),
    )

    // Tapping opens the shared carts list through CartScreen's OpenSharedCarts branch. The 12.dp
    // gap and 8.dp divider separate the banner from the empty-state content.
    BannerButton(
        modifier = Modifier
            .padding(top = SpacingMedium, bottom = SpacingMedium)
            .height(46.dp),
        text = message,
        highlighted = true,
        onClick = { onAction(CheckoutAction.OpenSharedCarts.INSTANCE) }
    )
    Spacer(modifier = Modifier.height(12.dp))
    Divider(thickness = 8.dp)
}

/**
 * Same layout and same OpenSharedCarts action as SharedCartsBanner, with a fixed message and no
 * count.
 */
@Composable
fun SharedCartInviteBanner(
    onAction: (LinkEvent) -> Unit
) {
    val message = stringResource(R.string.orders_shared_cart_invite_awaiting)

    IconTextButton(
        modifier = Modifier
            .padding(top = SpacingMedium, bottom = SpacingMedium)
            .height(46.dp),
        text = message,
        onClick = { onAction(CheckoutAction.OpenSharedCarts.INSTANCE) }
    )
    Spacer(modifier = Modifier.height(12.dp))
    Divider(thickness = 8.dp)
}

/**
 * hasUser adds a heading and an info line above the store card. The whole row is one click target,
 * and storeSlug is passed to StoreLogo as its url.
 */
@Composable
fun StoreHeader(
    hasUser: Boolean,
    storeSlug: String?,
    storeName: String,
    onClick: () -> Unit
) {
    Column(modifier = Modifier.padding(SpacingMedium)) {
        if (hasUser) {
            Text(
                text = stringResource(R.string.orders_shared_cart_store),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.orders_shared_cart_store_info),
                modifier = Modifier.alpha(ContentAlpha.medium),
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        Surface(
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colors.onBackground.copy(alpha = 0.05f),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                StoreLogo(
                    modifier = Modifier
                        .padding(8.dp)
                        .size(44.dp),
                    url = storeSlug
                )
                Text(
                    text = storeName,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.body1
                )
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 20.dp)
                )
            }
        }
    }
}

/**
 * Banners appear only when shared carts are enabled, and new invites win over active ones. For
 * example, 2 new and 3 active show only the invite banner; 0 new and 3 active show the banner with
 * count 3.
 */
@Composable
fun EmptyCartContent(
    viewState: CartViewState,
    callbacks: (LinkEvent) -> Unit,
) {
    if (viewState.sharedCartEnabled) {
        if (viewState.newInvitesCount > 0) {
            SharedCartInviteBanner(onAction = callbacks)
        } else if (viewState.activeInvitesCount > 0) {
            SharedCartsBanner(activeSharedCount = viewState.activeInvitesCount, onAction = callbacks)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(SpacingMedium),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            val emptyCartMessage = stringResource(R.string.orders_cart_empty)

            Text(text = emptyCartMessage, fontSize = 15.sp, fontWeight = FontWeight.Normal)
            Spacer(modifier = Modifier.height(SpacingSmall))

            val startBrowsingText = stringResource(R.string.orders_start_shopping)
            // Sends OpenStores, which CartScreen turns into a single-top navigation to the stores
            // list.
            IconTextButton(
                text = startBrowsingText,
                onClick = { callbacks(CheckoutAction.OpenStores.INSTANCE) }
            )
        }
    }
}

/**
 * Chooses one of two layouts from isUserAllowed(). Only the second layout ends with a divider.
 */
@Composable
fun CartTitleHeader(
    viewState: CartViewState,
    callbacks: (LinkEvent) -> Unit
) {
    if (viewState.isUserAllowed()) {
        Row(
            modifier = Modifier.padding(horizontal = SpacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.orders_title_cart),
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h5
            )
            // The share button needs both a known user id and shared carts enabled. It sends
            // SkipAction, which CartScreen routes to the shared-cart info page.
            if (viewState.addressUserInfo?.id != null && viewState.sharedCartEnabled) {
                TextButton(
                    onClick = { callbacks(CheckoutAction.SkipAction.INSTANCE) },
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.onBackground)
                ) {
                    Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                }
            }
        }
    } else {
        Row(
            modifier = Modifier.padding(horizontal = SpacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 56.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.orders_shared_cart_label),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.body1
                )
                // The created-by line is left out when the cart, its owner or the owner's name is
                // null.
                viewState.cart?.owner?.name?.let { ownerName ->
                    Text(
                        text = stringResource(R.string.orders_shared_cart_created_by, ownerName),
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.caption
                    )
                }
            }
            // OpenAction never reaches CartScreen from here: CartContent catches it and opens the
            // quit dialog.
            IconButton(onClick = { callbacks(CheckoutAction.OpenAction.INSTANCE) }) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
        }
        Divider()
    }
}

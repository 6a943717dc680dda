/*
 * Builds the orders screen. OrdersRoute gets an activity-scoped OrdersListViewModel and turns its
 * open and past order flows into paged items. It passes them to OrdersContent, which shows a
 * heading, the account toolbar and one LazyColumn. That column holds either an empty-state message
 * or two sections, each headed by TitleWithCount. Card events come back as LinkEvents through one
 * callback: order-detail events navigate, and every other event goes to the view model's
 * submitAction.
 */
package app.orders.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.account.AccountNavigation
import app.analytics.ScreenTracker
import app.analytics.trackScreen
import app.common.util.findActivity
import features.LocalFeatureRegistry
import app.languages.LocalLanguage
import app.navigation.NavDestination
import app.navigation.navigateToRoute
import app.orders.Order
import app.orders.coroutines.OrdersListViewState
import app.orders.navigation.OrdersSubgraph
import app.ui.ScreenScaffold
import app.ui.lazy.LinkEvent
import app.ui.rememberFlowWithLifecycle
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.OrdersListViewModel

/**
 * Draws a bold title on a background-coloured strip. The separator dot and the number appear only
 * when count is positive: count 3 renders "title · 3", while 0 renders the title alone.
 */
@Composable
internal fun TitleWithCount(title: String, count: Int) {
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.background(MaterialTheme.colorScheme.background)
			.padding(vertical = 8.dp)
	) {
		Row {
			Text(
				text = title,
				fontSize = 18.sp,
				fontWeight = FontWeight.Bold,
				style = MaterialTheme.typography.titleSmall
			)
			if (count > 0) {
				Text(
					text = " · ",
					fontSize = 18.sp,
					fontWeight = FontWeight.Bold,
					style = MaterialTheme.typography.titleSmall
				)
				Text(
					text = count.toString(),
					fontSize = 18.sp
				)
			}
		}
	}
}

@Composable
internal fun OrdersContent(
	activeOrdersLazyPaged: LazyPagingItems<Pair<Int, Order>>,
	closedOrdersLazyPaged: LazyPagingItems<Pair<Int, Order>>,
	viewState: OrdersListViewState,
	callbacks: (LinkEvent) -> Unit,
) {

	ScreenScaffold {
		Column {
			val locale = LocalLanguage.current.value.locale
			Spacer(Modifier.height(16.dp))
			Text(
				text = stringResource(R.string.orders_label_orders),
				modifier = Modifier.padding(horizontal = 20.dp),
				fontWeight = FontWeight.ExtraBold,
				style = MaterialTheme.typography.headlineMedium
			)
			Spacer(Modifier.height(8.dp))
			// The AccountNavigation provider must be registered in the feature registry; if it is
			// missing or of another type, this throws IllegalStateException and the screen cannot
			// compose.
			val accountNavigation =
				LocalFeatureRegistry.current.providers[AccountNavigation::class.java] as? AccountNavigation
					?: throw IllegalStateException("Unable to find '${AccountNavigation::class.java}' provider.")
			// UI_Composable is given an empty lambda and OrdersToolbarContent, and the function it
			// returns is invoked at once to draw the toolbar.
			accountNavigation.UI_Composable({}, OrdersToolbarContent)()

			var activeOrdersHeaderIndex by remember { mutableStateOf(0) }
			var completedOrdersHeaderIndex by remember { mutableStateOf(0) }
			// True only when both paged lists report zero items, which also holds before either
			// list has loaded anything.
			val usesFallback = (activeOrdersLazyPaged.itemCount <= 0 && closedOrdersLazyPaged.itemCount <= 0)

			LazyColumn(
				modifier = Modifier.fillMaxWidth(),
				// A fresh state is used until either list has items
				state = if (usesFallback) {
					// While both lists are empty, a new LazyListState is created on every
					// composition, so no scroll position is kept; once either list has items, the
					// remembered state is used.
					LazyListState()
				} else {
					rememberLazyListState()
				},
				contentPadding = PaddingValues(horizontal = 20.dp)
			) {
				// Same test as usesFallback; in this branch the message is the column's only item.
				if (activeOrdersLazyPaged.itemCount <= 0 && closedOrdersLazyPaged.itemCount <= 0) {
					item {
						Box(
							modifier = Modifier.fillMaxWidth()
						) {
							Text(
								text = stringResource(R.string.orders_message_no_orders),
								modifier = Modifier
									.align(Alignment.Center)
									.padding(10.dp),
								style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
								textAlign = TextAlign.Center
							)
						}
					}
				} else {
					// Active Section
					activeOrdersHeaderIndex = 0
					// Item order is fixed: active header, active cards, divider, closed header,
					// closed cards. The header index assignments depend on that order.
					item {
						TitleWithCount(
							title = stringResource(R.string.orders_label_placed),
							count = activeOrdersLazyPaged.itemCount
						)
					}
					// Reading an index of LazyPagingItems lets paging load pages as rows come into
					// view. Pair.first, not the row position, is passed to the card as its index.
					items(activeOrdersLazyPaged.itemCount) { index ->
						val pair = activeOrdersLazyPaged[index]
						if (pair != null) {
							OrderCardItem(
								order = pair.second, index = pair.first, locale = locale, onEvent = callbacks
							)
						} else {
							// A not-yet-loaded row is null and is shown as a 70dp blank, so the
							// list keeps a rough height until the order arrives.
							Spacer(
								modifier = Modifier
									.fillMaxWidth()
									.height(70.dp)
							)
						}
					}

					// Spacer
					item {
						// The padding is applied before the background, so only the 1dp line is
						// coloured, with 14dp of empty space above and below it.
						Spacer(
							modifier = Modifier
								.padding(vertical = 14.dp)
								.fillMaxWidth()
								.background(MaterialTheme.colorScheme.onBackground)
								.height(1.dp)
						)
					}

					// Closed Section
					completedOrdersHeaderIndex = activeOrdersLazyPaged.itemCount + 2
					// For example, with 5 active orders the closed header sits at position 7:
					// header 0, cards 1–5, divider 6, which matches itemCount + 2.
					item {
						TitleWithCount(
							title = stringResource(R.string.orders_label_delivered),
							count = closedOrdersLazyPaged.itemCount
						)
					}
					// Mirrors the active section, including the 70dp blank for rows not yet
					// loaded.
					items(closedOrdersLazyPaged.itemCount) { index ->
						val pair = closedOrdersLazyPaged[index]
						if (pair != null) {
							OrderCardItem(
								order = pair.second, index = pair.first, locale = locale, onEvent = callbacks
							)
						} else {
							Spacer(
								modifier = Modifier
									.fillMaxWidth()
									.height(70.dp)
							)
						}
					}
				}
			}
		}
	}
}

@Composable
fun OrdersRoute(
	navDestinations: Map<Class<out NavDestination>, NavDestination>,
) {
	// Because this is called in the composable body, it runs each time OrdersRoute composes.
	ScreenTracker.INSTANCE.trackScreen("Orders")
	val context = LocalContext.current
	val activity = context.findActivity()
	// Scoped to the activity rather than the navigation entry, so the same view model and its
	// paging state outlive this screen while the activity lives.
	val viewModel: OrdersListViewModel = hiltViewModel(viewModelStoreOwner = activity as ViewModelStoreOwner)
	val viewState by viewModel.ordersUiState.collectAsState()

	val activeOrdersLazyPaged = rememberFlowWithLifecycle(viewModel.openOrdersState).collectAsLazyPagingItems()
	val closedOrdersLazyPaged = rememberFlowWithLifecycle(viewModel.pastOrdersState).collectAsLazyPagingItems()

	OrdersContent(
		activeOrdersLazyPaged = activeOrdersLazyPaged,
		closedOrdersLazyPaged = closedOrdersLazyPaged,
		viewState = viewState,
		callbacks = { linkEvent: LinkEvent ->
			if (linkEvent is OrdersEvent.OrderDetail) {
				// Order-detail events are handled only here, by navigating to the detail path
				// built from the order id; submitAction never receives them.
				viewModel.navigateToRoute(OrdersSubgraph.OrderDetailSubgraph.orderDetailsPath(linkEvent.orderId))
			} else {
				viewModel.submitAction(linkEvent)
			}
		})
}

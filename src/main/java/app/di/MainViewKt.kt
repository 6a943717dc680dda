@file:JvmName("MainViewKt")

package app.di

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import cart.CartNavigationSubgraph
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import destinations.LocalNavigationRegistry
import destinations.NavigationSubgraph
import app.errors.ErrorReporter
import events.LocalNavigationEvents
import kotlinx.collections.immutable.toImmutableMap
import locals.LocalOverlaySnackBarHostState
import locals.LocalScaffoldState
import locals.LocalSnackBarHostState
import navitem.NavItem
import navitem.NavItemComparator
import features.LocalFeatureRegistry
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph
import ro.ixnenia.bringo.orders.navigation.OrdersNavigationSubgraph
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph
import routes.currentRoute
import sharedcart.SharedCartProvider

@Composable
fun HandleError(errorDispatcher: ErrorReporter) {
    val context = LocalContext.current
    val snackbarHostState = LocalSnackBarHostState.current
    // Keyed on both the reporter and the host state, so collection restarts if either changes and
    // stops when this leaves composition.
    LaunchedEffect(errorDispatcher, snackbarHostState) {
        // showSnackbar suspends until the snackbar is dismissed, so failures are shown one at a
        // time and later ones wait.
        errorDispatcher.errors.collect(ErrorFlowCollector(snackbarHostState, context, errorDispatcher))
    }
}

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MainViewRoot(
    navController: NavHostController,
    errorDispatcher: ErrorReporter,
) {
    val subgraphs = LocalNavigationRegistry.current.subgraphs
    // The registry must hold a SharedCartProvider, or composing this screen throws.
    val sharedCartProvider = LocalFeatureRegistry.current.providers[SharedCartProvider::class.java] as? SharedCartProvider
        ?: throw IllegalStateException("Unable to find '${SharedCartProvider::class.java}' provider.")
    val sharedCart = sharedCartProvider.sharedCartState()

    // Rebuilt only when the subgraphs map itself changes.
    val stableSubgraphs = remember(subgraphs) { subgraphs.toImmutableMap() }

    // Recomputed whenever a shared cart appears or goes away. In that mode the stores and cart
    // subgraphs must be registered, or this throws.
    val navItems = remember(sharedCart.value) {
        if (sharedCart.value != null) {
            // While a shared cart is active only the stores and the shared cart are offered
            listOf(
                NavItem(
                    (subgraphs[StoresNavigationSubgraph::class.java] as? StoresNavigationSubgraph
                        ?: throw IllegalStateException("Unable to find '${StoresNavigationSubgraph::class.java}' destination.")).storeDestination,
                    R.string.app_stores,
                    sharedCart.value?.first,
                    R.drawable.app_ic_stores,
                    0
                ),
                NavItem(
                    subgraphs[CartNavigationSubgraph::class.java] as? CartNavigationSubgraph
                        ?: throw IllegalStateException("Unable to find '${CartNavigationSubgraph::class.java}' destination."),
                    R.string.app_shared_cart,
                    iconResId = R.drawable.app_ic_cart,
                    order = 1
                )
            )
        } else {
            // Subgraphs of any other type get no item, and an unregistered known type simply has
            // no item, so the bar can hold fewer than four entries.
            stableSubgraphs.toImmutableMap().values.mapNotNull { subgraph ->
                when (subgraph) {
                    is StoresNavigationSubgraph -> NavItem(
                        subgraph, R.string.app_stores, iconResId = R.drawable.app_ic_stores, order = 0
                    )
                    is OrdersNavigationSubgraph -> NavItem(
                        subgraph, R.string.app_orders, iconResId = R.drawable.app_ic_orders, order = 2
                    )
                    is CartNavigationSubgraph -> NavItem(
                        subgraph, R.string.app_cart, iconResId = R.drawable.app_ic_cart, order = 3
                    )
                    is AccountNavigationSubgraph -> NavItem(
                        subgraph, R.string.app_account, iconResId = R.drawable.app_ic_account, order = 4
                    )
                    else -> null
                }
            }.sortedWith(NavItemComparator())
        }
    }

    // When no subgraph owns this route, currentSubgraph is null and the bottom bar is left out.
    val route = navController.currentRoute()
    // Subgraph owning the current route, if any
    val currentSubgraph: NavigationSubgraph? = subgraphs.firstNotNullOfOrNull { it.value.findByRoute(route) }

    // Throws if no BottomSheetNavigator was added to this controller's navigator provider.
    val bottomSheetNavigator = navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java)

    ModalBottomSheetLayout(
        bottomSheetNavigator,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        Scaffold(
            scaffoldState = LocalScaffoldState.current,
            /*
                Decide whether the navigation bar should be present/shown or not
             */
            bottomBar = {
                if (currentSubgraph != null) {
                    // An item is selected when its destination equals the subgraph that owns the
                    // current route.
                    BottomNavigation {
                        navItems.forEach { item ->
                            AppNavigationBar(navController, subgraphs, item, item.destination == currentSubgraph)
                        }
                    }
                }
            },
            backgroundColor = Color.Transparent
        ) { padding ->
            Box(Modifier.padding(padding)) {
                // Collects failures into LocalSnackBarHostState while the scaffold is composed.
                HandleError(errorDispatcher)
            }
        }
        // Declared after the Scaffold, so this host draws above the scaffold and its bottom bar.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            SnackbarHost(LocalOverlaySnackBarHostState.current, snackbar = { data -> Snackbar(data) })
        }
    }
}

/**
 * App navigation bar item.
 */
@Composable
fun RowScope.AppNavigationBar(
    navController: NavController,
    subgraphs: Map<Class<*>, NavigationSubgraph>,
    navigationItem: NavItem,
    selected: Boolean
) {
    // Same precondition as in MainViewRoot: without a registered SharedCartProvider this throws.
    val sharedCartProvider = LocalFeatureRegistry.current.providers[SharedCartProvider::class.java] as? SharedCartProvider
        ?: throw IllegalStateException("Unable to find '${SharedCartProvider::class.java}' provider.")
    val sharedCart = sharedCartProvider.sharedCartState()
    val navigationEvents = LocalNavigationEvents.current
    // Unselected items use primary at 40% alpha, and labels are always shown, uppercased.
    BottomNavigationItem(
        selected = selected,
        onClick = {
        },
        icon = {
            Icon(
                painterResource(navigationItem.iconResId),
                ""
            )
        },
        label = {
            Text(
                stringResource(navigationItem.stringResId).uppercase()
            )
        },
        alwaysShowLabel = true,
        selectedContentColor = MaterialTheme.colors.primary,
        unselectedContentColor = MaterialTheme.colors.primary.copy(alpha = 0.4f)
    )
}

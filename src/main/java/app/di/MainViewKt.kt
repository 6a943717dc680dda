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
import androidx.compose.runtime.currentComposer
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
import app.orders.navigation.NavigationBase as CartNavigationSubgraph
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import app.navigation.NavDestination as NavigationSubgraph
import app.navigation.NavDestinationMap
import app.navigation.NavLocals
import app.errors.ErrorReporter
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import app.logging.AppLogger
import app.logging.Loggers
import app.orders.ui2.CheckoutScreenProvider
import app.ui.lazy.LocalStateDefaults
import navitem.NavItem
import navitem.NavItemComparator
import features.LocalFeatureRegistry
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph
import ro.ixnenia.bringo.orders.navigation.OrdersNavigationSubgraph
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph
import androidx.navigation.compose.currentBackStackEntryAsState

/** NavItem's defaults mask for the three badge providers (empty text, no badge, content colour). */
private const val NAV_ITEM_DEFAULT_BADGES = 32 or 64 or 128

@Composable
fun HandleError(errorDispatcher: ErrorReporter) {
    val context = LocalContext.current
    val snackbarHostState = LocalStateDefaults.LocalSnackBarHostState.current as SnackbarHostState
    // Keyed on both the reporter and the host state, so collection restarts if either changes and
    // stops when this leaves composition.
    LaunchedEffect(errorDispatcher, snackbarHostState) {
        // showSnackbar suspends until the snackbar is dismissed, so failures are shown one at a
        // time and later ones wait.
        errorDispatcher.errors().collect(ErrorFlowCollector(snackbarHostState, context, errorDispatcher))
    }
}

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MainViewRoot(
    navController: NavHostController,
    errorDispatcher: ErrorReporter,
) {
    val subgraphs = (NavLocals.LocalNavController.current as NavDestinationMap).destinations
    // The registry must hold a SharedCartProvider, or composing this screen throws.
    val sharedCartProvider = LocalFeatureRegistry.current.providers[CheckoutScreenProvider::class.java] as? CheckoutScreenProvider
        ?: throw IllegalStateException("Unable to find '${CheckoutScreenProvider::class.java}' provider.")
    val sharedCart = sharedCartProvider.provideSharedCartStore()

    // Rebuilt only when the subgraphs map itself changes.
    val stableSubgraphs = remember(subgraphs) { subgraphs.toMap() }
    // The NavHost holds the root subgraphs; the others are nested by their parents.
    val rootSubgraphs = remember(subgraphs) { subgraphs.filterValues { it.root } }

    // Recomputed whenever a shared cart appears or goes away. In that mode the stores and cart
    // subgraphs must be registered, or this throws.
    val navItems = remember(sharedCart.value) {
        if (sharedCart.value != null) {
            // While a shared cart is active only the stores and the shared cart are offered
            listOf(
                NavItem(
                    (subgraphs[StoresNavigationSubgraph::class.java] as? StoresNavigationSubgraph
                        ?: throw IllegalStateException("Unable to find '${StoresNavigationSubgraph::class.java}' destination.")).storeTypeGraph,
                    R.string.app_stores,
                    sharedCart.value?.first,
                    R.drawable.app_ic_stores,
                    0,
                    NAV_ITEM_DEFAULT_BADGES
                ),
                NavItem(
                    subgraphs[CartNavigationSubgraph::class.java] as? CartNavigationSubgraph
                        ?: throw IllegalStateException("Unable to find '${CartNavigationSubgraph::class.java}' destination."),
                    R.string.app_shared_cart,
                    null, R.drawable.app_ic_cart, 1, NAV_ITEM_DEFAULT_BADGES
                )
            )
        } else {
            // Subgraphs of any other type get no item, and an unregistered known type simply has
            // no item, so the bar can hold fewer than four entries.
            stableSubgraphs.toMap().values.mapNotNull { subgraph ->
                when (subgraph) {
                    is StoresNavigationSubgraph -> NavItem(
                        subgraph, R.string.app_stores, null, R.drawable.app_ic_stores, 0, NAV_ITEM_DEFAULT_BADGES
                    )
                    is OrdersNavigationSubgraph -> NavItem(
                        subgraph, R.string.app_orders, null, R.drawable.app_ic_orders, 2, NAV_ITEM_DEFAULT_BADGES
                    )
                    is CartNavigationSubgraph -> NavItem(
                        subgraph, R.string.app_cart, null, R.drawable.app_ic_cart, 3, NAV_ITEM_DEFAULT_BADGES
                    )
                    is AccountNavigationSubgraph -> NavItem(
                        subgraph, R.string.app_account, null, R.drawable.app_ic_account, 4, NAV_ITEM_DEFAULT_BADGES
                    )
                    else -> null
                }
            }.sortedWith(NavItemComparator<NavItem>())
        }
    }

    // When no subgraph owns this route, currentSubgraph is null and the bottom bar is left out.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    // Subgraph owning the current route, if any
    val currentSubgraph: NavigationSubgraph? = subgraphs.firstNotNullOfOrNull { it.value.findRoute(route) }

    // Throws if no BottomSheetNavigator was added to this controller's navigator provider.
    val bottomSheetNavigator = navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java)

    ModalBottomSheetLayout(
        bottomSheetNavigator,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        Scaffold(
            scaffoldState = LocalStateDefaults.LocalScaffoldState.current as ScaffoldState,
            /*
                Decide whether the navigation bar should be present/shown or not
             */
            bottomBar = {
                // Slides in while the subgraph that owns the current route is a destination;
                // BottomNavigationBar draws each item through AppNavigationBar.
                NavHostContent(currentSubgraph, navController as g4.z_2, navItems, subgraphs).invoke(currentComposer, 0)
            },
            backgroundColor = Color.Transparent
        ) { padding ->
            // The cart content, HandleError (failures into LocalSnackBarHostState) and the root
            // NavHost, which starts at the loading subgraph and holds the root subgraphs.
            LoadingScreenContent(errorDispatcher, navController as g4.z_2, rootSubgraphs, subgraphs).invoke(padding, currentComposer, 0)
        }
        // Declared after the Scaffold, so this host draws above the scaffold and its bottom bar.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            SnackbarHost(LocalStateDefaults.LocalSnackBarHostStateAlt.current as SnackbarHostState, snackbar = { data -> Snackbar(data) })
        }
    }
}

/**
 * App navigation bar item.
 */
@Composable
fun RowScope.AppNavigationBar(
    navController: NavController,
    subgraphs: Map<Class<out NavigationSubgraph>, NavigationSubgraph>,
    navigationItem: NavItem,
    selected: Boolean
) {
    // Same precondition as in MainViewRoot: without a registered SharedCartProvider this throws.
    val sharedCartProvider = LocalFeatureRegistry.current.providers[CheckoutScreenProvider::class.java] as? CheckoutScreenProvider
        ?: throw IllegalStateException("Unable to find '${CheckoutScreenProvider::class.java}' provider.")
    val sharedCart = sharedCartProvider.provideSharedCartStore()
    val navigationEvents = Loggers.logger.current as AppLogger
    @Suppress("UNCHECKED_CAST")
    val onClick = StoresRouteNavigator(selected, navigationItem, subgraphs, navController as g4.NavController, sharedCart as m0.b3_2<app.common.util.Pair<String, String>>, navigationEvents) as () -> Unit
    // Unselected items use primary at 40% alpha, and labels are always shown, uppercased.
    BottomNavigationItem(
        selected = selected,
        onClick = onClick,
        icon = {
            Icon(
                painterResource(navigationItem.icon),
                ""
            )
        },
        label = {
            Text(
                stringResource(navigationItem.title).uppercase()
            )
        },
        alwaysShowLabel = true,
        selectedContentColor = MaterialTheme.colors.primary,
        unselectedContentColor = MaterialTheme.colors.primary.copy(alpha = 0.4f)
    )
}

package app.orders.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.NavDestination

// The order-detail graph's dialogs (and shopper page) called from Kotlin (OrdersSubgraph): their Java forms take the
// composer and change flags by hand, as compiled composables do. The map's key type is erased, so
// the Java form's view of it is the same map.

@Suppress("UNCHECKED_CAST")
@Composable
fun OrderChangesSummaryDialog(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    OrderChangesSummaryDialogKt.OrderChangesSummaryDialog(
        navDestinations as Map<Class<out navigation.Destination>, navigation.Destination>,
        currentComposer as m0.i_2,
        0
    )
}

@Composable
fun ServiceUserRatingDialog(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    ServiceUserRatingDialogKt.ServiceUserRatingDialog(navDestinations, currentComposer as m0.i_2, 0)
}

// The shopper's page (ServiceUserNode), in the same Java form.
@Composable
fun ShopperScreen(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    ShopperScreenKt.ShopperScreen(navDestinations, currentComposer as m0.i_2, 0)
}

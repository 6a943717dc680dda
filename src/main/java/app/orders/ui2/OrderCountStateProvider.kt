/*
 * Supplies the cart's order count as Compose state. It collects the activity-scoped order list
 * view model's open-orders paging flow with lifecycle awareness, and on every recomposition it
 * overwrites the remembered state with the first item's leading value.
 */
package app.orders.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.rememberFlowWithLifecycle
import ro.ixnenia.bringo.orders.data.OrdersListViewModel
import util.ResourceStrings

class OrderCountStateProvider : CartStateProvider {
    @Composable
    override fun rememberOrderCount(): MutableState<Int> {
        val context = ResourceStrings.findActivity(LocalContext.current)
        // With the activity as owner, every screen that uses it shares one view model; the cast
        // fails if the activity found is not a ViewModelStoreOwner.
        val orderViewModel = hiltViewModel<OrdersListViewModel>(context as ViewModelStoreOwner)
        val openOrdersCount = rememberFlowWithLifecycle(orderViewModel.openOrdersState).collectAsLazyPagingItems()
        // remember keeps one state object across recompositions. For example, no loaded items, or
        // a first item whose first is null, yields 0.
        return remember { mutableStateOf(0) }.apply {
            // Leading value of the first item, or 0 when there is no item
            value = if (openOrdersCount.itemCount > 0) openOrdersCount[0]?.first ?: 0 else 0
        }
    }

    @Composable
    override fun defaultShape(): ComposableLambda = CartComposables2.cartPreviewContent as ComposableLambda
}

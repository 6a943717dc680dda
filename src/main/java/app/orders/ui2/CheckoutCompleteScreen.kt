package app.orders.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavDestination
import app.ui.lazy.LinkEvent
import ro.ixnenia.bringo.orders.data.CheckoutCompleteViewModel

/**
 * The order-placed confirmation (the checkout-complete dialog of the cart graph). The view model
 * reads orderId and vendorName from the entry's arguments and moves on to the order's details
 * after 5 s; the content's close and view-order actions reach it through submitAction.
 */
@Composable
fun CheckoutCompleteScreen(navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>) {
    val viewModel = hiltViewModel<CheckoutCompleteViewModel>()
    val content = remember(viewModel) {
        CheckoutCompleteContent(0, { action: LinkEvent -> viewModel.submitAction(action) } as kg.l_2<LinkEvent, yf.q_2>)
    }
    Surface(shape = RoundedCornerShape(16.dp)) {
        @Suppress("UNCHECKED_CAST")
        (content as kg.p_2<m0.i_2, Int, yf.q_2>).invoke(currentComposer as m0.i_2, 0)
    }
}

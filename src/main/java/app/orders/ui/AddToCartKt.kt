/*
 * Renders the add-to-cart quantity control for one product variant, backed by the activity-wide
 * cart view model. It first shows the retry state for any cart error. It then finds the matching
 * cart line for the current user and draws the control from that line and the product. Each
 * quantity change is sent back to the view model as an item operation.
 */
@file:JvmName("AddToCartKt")

package app.orders.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.cart.CartProduct
import app.logging.LocalLogger
import app.orders.ui2.CheckoutAction
import app.orders.ui3.AddToCartControl
import app.orders.ui3.ErrorScreen
import app.ui.lazy.LinkEvent
import app.utils.findActivity
import ro.ixnenia.bringo.orders.data.CartViewModel

@Composable
fun addToCart(
    itemId: Long?,
    product: CartProduct?,
    configMap: MutableMap<Long, Int>,
) {
    // Scoping the view model to the activity means every composable using this owner shares one
    // cart state.
    val viewModel = hiltViewModel<CartViewModel>(
        viewModelStoreOwner = LocalContext.current.findActivity() as ViewModelStoreOwner
    )
    val uiState by viewModel.state.collectAsState()

    @Suppress("UNCHECKED_CAST")
    ErrorScreen.showRetryState(uiState.error, { it: LinkEvent ->
        viewModel.submitAction(it)
    } as kg.Function1<LinkEvent, app.common.util.Unit>, currentComposer as m0.Composer, 0)

    // Without a variant code, only the retry state is drawn and no control appears.
    if (product?.variantCode != null) {
        val item = uiState.cart?.items?.find {
            // Lines owned by another customer never match, while lines with a null customerId are
            // treated as the user's own. A line matches on itemId, or else when both its
            // configuration map and its variant code equal the given ones.
            if ((it.customerId != null && it.customerId != uiState.currentUser?.id)) {
                return@find false
            } else {
                (itemId != null && it.id == itemId) || (it.configuration == configMap && it.variantCode == product.variantCode)
            }
        }

        val logger = LocalLogger.current

        // When no line matches, the quantity and notes are null and the operation is sent with a
        // null item id. The control shows out of stock when either the product or the matched line
        // is flagged.
        AddToCartControl(
            itemQuantity = item?.quantity,
            maxItemQuantity = product.cartItemMaxQuantity,
            notes = item?.notes,
            itemPrice = product.price,
            isConfigurable = item?.isConfigurable ?: false,
            outOfStock = product.outOfStock || (item?.outOfStock ?: false),
            onQuantityChanged = { newQuantity, notes ->
                logger.debug("AddToCart configMap:${configMap}")
                viewModel.submitAction(
                    CheckoutAction.ItemOperation(
                        item?.id,
                        product,
                        newQuantity,
                        notes,
                        configMap,
                        true,
                    )
                )
            },
        )
    }
}

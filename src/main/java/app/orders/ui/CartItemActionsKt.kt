/*
 * Renders a compact quantity stepper for a product in a list, showing the total the current user
 * has in the cart across all of that product's lines. The cart state comes from the
 * activity-scoped view model, after the retry state is shown for errors. A change to the total is
 * turned into a new quantity for the single line that matches the variant code. The last chosen
 * total is remembered locally. When it is positive, the product's campaigns are filtered and shown
 * in a short snackbar.
 */
@file:JvmName("CartItemActionsKt")

package app.orders.ui

import androidx.compose.foundation.layout.height
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.campaigns.ui.CampaignComposables
import app.cart.CartProduct
import features.LocalFeatureRegistry
import app.orders.ui2.CheckoutAction
import app.orders.ui3.CartQuantityControl
import app.orders.ui3.ErrorScreen
import app.ui.lazy.LinkEvent
import app.ui.LocalSnackBarHostStateAlt
import app.utils.findActivity
import ro.ixnenia.bringo.orders.data.CartViewModel

@Composable
fun cartItemActions(
    product: CartProduct?
) {
    val viewModel = hiltViewModel<CartViewModel>(
        viewModelStoreOwner = LocalContext.current.findActivity() as ViewModelStoreOwner
    )
    val uiState by viewModel.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    ErrorScreen.showRetryState(uiState.error, { it: LinkEvent ->
        viewModel.submitAction(it)
    } as kg.Function1<LinkEvent, app.common.util.Unit>, currentComposer as m0.Composer, 0)

    // Only lines with this variant code count here, and only those owned by no one or by the
    // current user.
    val cartItem = uiState.cart?.items?.find {
        it.variantCode == product?.variantCode && (it.customerId == null || it.customerId == uiState.currentUser?.id)
    }

    // This sums lines whose productId or parentProductId equals the product's id. For example,
    // variant lines holding 2 and 3 give a shown quantity of 5.
    val mutableAddedToCardCount = uiState.cart?.items?.filter {
        (product != null && (it.parentProductId == product.productId || it.productId == product.productId))
                && (it.customerId == null || it.customerId == uiState.currentUser?.id)
    }?.sumOf {
        it.quantity
    }
    // Holds the total the user last picked, not the cart's total. It survives recomposition and
    // drives the snackbar below.
    var addedToCardCount by remember { mutableStateOf(0) }
    val addedToCardCountValue = mutableAddedToCardCount ?: 0

    val onQuantityChanged: (Int) -> Unit = {
        if (product != null) {
            viewModel.submitAction(
                CheckoutAction.ItemOperation(
                    cartItem?.id,
                    product,
                    ((cartItem?.quantity ?: 0) + it - addedToCardCountValue).coerceAtLeast(0),
                    cartItem?.notes,
                    emptyMap(),
                    false,
                )
            )
            addedToCardCount = it
        }
    }

    // The limit is 1000 when there is no product or it has no maximum.
    val maxItems: Int =
        product?.cartItemMaxQuantity ?: 1000

    CartQuantityControl(
        modifier = Modifier.height(35.dp),
        quantity = addedToCardCountValue,
        maxQuantity = maxItems,
        onQuantityChanged = onQuantityChanged,
        isConfigurable = (product?.isConfigurable ?: false) || (product?.hasVariants ?: false),
        outOfStock = (product?.outOfStock ?: false) || (cartItem?.outOfStock ?: false),
    )

    val snackBar = LocalSnackBarHostStateAlt.current

    if (addedToCardCount > 0) {
        val campaigns = product?.campaigns
        if (!campaigns.isNullOrEmpty()) {
            // Throws when no CampaignComposables provider is registered.
            val campaignComposables =
                LocalFeatureRegistry.current.providers[CampaignComposables::class.java] as? CampaignComposables
                    ?: throw IllegalStateException("Unable to find '${CampaignComposables::class.java}' provider.")

            val toRun = campaignComposables.filterCampaigns(campaigns)
                .joinToString(
                    "\n",
                )

            // Resetting to zero stops this branch from running again until the user changes the
            // quantity.
            if (toRun.isEmpty()) {
                addedToCardCount = 0
            } else {
                // Keyed on the picked total, so each new positive pick launches the snackbar
                // again.
                LaunchedEffect(
                    snackBar,
                    addedToCardCount
                ) {
                    snackBar.showSnackbar(toRun, duration = SnackbarDuration.Short)
                }
            }
        }
    }


}

// Adapters for obfuscated names that only the orders ui2/ui3 files call (mapping/orders-ui2.map):
// i4.i_2.d() (app/orders/ui2 LabeledValueContent, OrderReviewSection: the icon before a shopper's rating).
@file:JvmName("OrderUi2Adapters")

package binding.orders

import androidx.compose.material.icons.filled.Star

/** i4.i_2.d(): the rating's star, Icons.Filled.Star. */
fun ratingStar(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Filled.Star

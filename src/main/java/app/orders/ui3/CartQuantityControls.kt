package app.orders.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The Kotlin form of the quantity control that the product cards (app.orders.ui cartItemActions)
 * call by name: it hands on to the compiled composable [OrderItemQuantityKt.QuantityEditor].
 * A configurable product is shown read-only (it is configured on its own page); an out-of-stock
 * one as unavailable. Colours, shape, canAdd and enabled keep QuantityEditor's defaults.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CartQuantityControl(
    modifier: Modifier,
    quantity: Int,
    maxQuantity: Int,
    onQuantityChanged: (Int) -> Unit,
    isConfigurable: Boolean,
    outOfStock: Boolean,
) {
    OrderItemQuantityKt.QuantityEditor(
        modifier as x0.h_2, quantity, maxQuantity, onQuantityChanged as kg.l_2<Int, yf.q_2>, 0L,
        isConfigurable, 0L, true, true, outOfStock, null, currentComposer as m0.i_2, 0, 0,
        0x10 or 0x40 or 0x80 or 0x100 or 0x400
    )
}

package app.orders.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The Kotlin form of the add-to-cart row that the product page (app.orders.ui addToCart) calls by
 * name: it hands on to the compiled composable [AddToCartKt.AddToCartControl].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AddToCartControl(
    itemQuantity: Int?,
    maxItemQuantity: Int,
    notes: String?,
    itemPrice: Int,
    isConfigurable: Boolean,
    outOfStock: Boolean,
    onQuantityChanged: (Int, String?) -> Unit,
) {
    AddToCartKt.AddToCartControl(
        itemQuantity, maxItemQuantity, notes, itemPrice, isConfigurable, outOfStock,
        onQuantityChanged as kg.p_2<Int, String, yf.q_2>, currentComposer as m0.i_2, 0
    )
}

/*
 * Vendor data read from JSON: code and name are required, the cart limits default to 10000, and
 * their enabling flags and the loyalty flag default to false.
 */
package ro.ixnenia.bringo.orders.data.order

import me.JsonClass

@JsonClass(generateAdapter = true)
data class OrderVendorDto(
    val code: String,
    val name: String,
    val loyaltyCardEnabled: Boolean = false,
    val cartMaxNumberOfItems: Int = 10000,
    val cartMaxNumberOfItemsEnabled: Boolean = false,
    val cartItemMaxQuantity: Int = 10000,
    val cartItemMaxQuantityEnabled: Boolean = false,
)

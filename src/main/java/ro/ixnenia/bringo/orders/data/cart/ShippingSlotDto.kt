/*
 * One delivery time slot with start and end strings; available defaults to true.
 */
package ro.ixnenia.bringo.orders.data.cart

import me.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingSlotDto(
    val available: Boolean = true,
    val date_start: String,
    val date_end: String
)

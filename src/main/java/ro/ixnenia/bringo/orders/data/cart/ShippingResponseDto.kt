/*
 * Holds the shipments list, the only field of this response payload.
 */
package ro.ixnenia.bringo.orders.data.cart

import me.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingResponseDto(
    val shipments: List<ShipmentDto>,
)

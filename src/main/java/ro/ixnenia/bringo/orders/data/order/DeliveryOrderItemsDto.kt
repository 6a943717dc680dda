/*
 * Holds the order item list read from a JSON object's data key.
 */
package ro.ixnenia.bringo.orders.data.order

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryOrderItemsDto(
    val data: List<DeliveryOrderItemDto>,
)

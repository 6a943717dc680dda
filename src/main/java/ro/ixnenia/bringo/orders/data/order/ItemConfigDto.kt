/*
 * Pairs a required quantity with one required configuration item.
 */
package ro.ixnenia.bringo.orders.data.order

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemConfigDto(
    val quantity: Int,
    val configurationItem: ConfigItemDto,
)

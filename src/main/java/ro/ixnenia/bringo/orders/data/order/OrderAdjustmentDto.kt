/*
 * Holds an optional type, label and amount; rank is kept out of JSON and defaults to zero.
 */
package ro.ixnenia.bringo.orders.data.order

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderAdjustmentDto(
    val type: String?,
    val label: String?,
    val amount: Int?,
    @Transient @Json(ignore = true) val rank: Int = 0,
)

/*
 * Holds a nullable pickup time whose declared default is zero.
 */
package ro.ixnenia.bringo.orders.data.order

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliverySettingsDto(
    val pickup_time: Long? = 0,
)

/*
 * Two close-time offsets, each defaulting to zero when absent from JSON.
 */
package ro.ixnenia.bringo.orders.data.cart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationDto(
    val hours_before_close: Int = 0,
    val minutes_before_close: Int = 0,
)

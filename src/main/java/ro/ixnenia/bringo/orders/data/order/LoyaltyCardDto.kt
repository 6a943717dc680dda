/*
 * Holds a single required integer id mapped from JSON.
 */
package ro.ixnenia.bringo.orders.data.order

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyCardDto(
    val id: Int,
)

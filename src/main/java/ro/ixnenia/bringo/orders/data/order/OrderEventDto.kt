/*
 * Holds an order event's optional status and its required updated_at text.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderEventDto(
  val status: String?,
  val updated_at: String
)

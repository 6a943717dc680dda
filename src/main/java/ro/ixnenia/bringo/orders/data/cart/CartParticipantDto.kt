/*
 * Immutable JSON shape of one cart participant; only customer may be absent, in which case it
 * defaults to null.
 */
package ro.ixnenia.bringo.orders.data.cart

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.orders.data.order.OrderCustomerDto

@JsonClass(generateAdapter = true)
data class CartParticipantDto(
    val id: Long,
    val customer: OrderCustomerDto? = null,
    val state: String,
    val status: Boolean,
    val updatedAt: String
)

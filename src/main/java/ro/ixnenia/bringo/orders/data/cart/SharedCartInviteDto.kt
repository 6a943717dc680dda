/*
 * Moshi-mapped shared cart invite carrying its order; id falls back to -1 when absent.
 */
package ro.ixnenia.bringo.orders.data.cart

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.orders.data.order.OrderDto

@JsonClass(generateAdapter = true)
data class SharedCartInviteDto(
    val id: Long = -1,
    val state: String,
    val status: Boolean,
    val createdAt: String,
    val order: OrderDto
)

/*
 * Holds one order line decoded from JSON; notes, loyaltyPoints and configurations take their
 * defaults when their keys are absent.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class OrderItemDto(
    val id: Long,
    val quantity: Int,
    val unitPrice: Int,
    val total: Int,
    val variant: JSONObject?,
    val customer: OrderCustomerDto?,
    val notes: String? = null,
    val loyaltyPoints: Int? = 0,
    val configurations: List<ItemConfigDto> = emptyList()
)

/*
 * Holds an optional fund type and a list of integer amounts, both defaulting when absent.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class OrderFundDto(
        val type: String? = null,
        val items: List<Item>? = emptyList()
) {
    @JsonClass(generateAdapter=true)
    data class Item(
            val amount: Int
    )
}

/*
 * Names a shipping method by its code and calculator, both required strings.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderShippingMethodDto(
    val code: String,
    val calculator: String
)

/*
 * Moshi-mapped wrapper around a required list of shipping methods.
 */
package ro.ixnenia.bringo.orders.data.cart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShipmentDto(
    val methods: List<ShippingMethodDto>
)

/*
 * Holds a vendor's code and name, plus a per-item cart limit that defaults to 10000 and is
 * disabled by default.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonClass

@JsonClass(generateAdapter = true)
data class VendorDto(
    val code: String,
    val name: String,
    val cartItemMaxQuantity: Int = 10000,
    val cartItemMaxQuantityEnabled: Boolean = false,
)

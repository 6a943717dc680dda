/*
 * Holds an attribute group's numeric id and code from JSON.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonClass

@JsonClass(generateAdapter = true)
data class ProductAttributeGroupDto(
    val id: Long,
    val code: String,
)

/*
 * code, name and value are required; attributeChoices defaults to null when absent.
 */
package ro.ixnenia.bringo.products.data.product

import me.u_2

@u_2(generateAdapter = true)
data class ProductAttributeDto(
    val code: String,
    val name: String,
    val value: String,
    val attributeChoices: List<String>? = null
)

/*
 * Holds a configuration option's id, price and maximum quantity, all required, plus translations
 * that default to an empty list.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonClass
import ro.ixnenia.bringo.common.data.translation.TranslationDto

@JsonClass(generateAdapter = true)
data class ProductConfigOptionDto(
    val id: Long,
    val price: Int,
    val maxQuantity: Int,
    val translations: List<TranslationDto>? = emptyList(),
)

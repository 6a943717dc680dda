/*
 * Holds a product configuration's id, translations, item bounds and options. When JSON omits a
 * key, the defaults apply: no translations or items, minimum 0, maximum 255.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonClass
import ro.ixnenia.bringo.common.data.translation.TranslationDto

@JsonClass(generateAdapter = true)
data class ProductConfigDto(
    val id: Long,
    val translations: List<TranslationDto>? = emptyList(),
    val minItemsRequired: Int = 0,
    val maxItemsRequired: Int = 255,
    val items: List<ProductConfigOptionDto> = emptyList(),
)

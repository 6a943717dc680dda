/*
 * Holds a taxon code plus its translations, which default to an empty list when absent.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonClass
import ro.ixnenia.bringo.common.data.translation.TranslationDto

@JsonClass(generateAdapter = true)
data class ProductTaxonDto(
    val code: String,
    val translations: List<TranslationDto> = listOf(),
)

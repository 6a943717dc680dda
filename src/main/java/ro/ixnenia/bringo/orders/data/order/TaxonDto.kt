/*
 * Holds a taxon name, code and translations, all required and non-null.
 */
package ro.ixnenia.bringo.orders.data.order

import me.JsonClass
import ro.ixnenia.bringo.common.data.translation.TranslationDto

@JsonClass(generateAdapter = true)
data class TaxonDto(
    val name: String,
    val code: String,
    val translations: List<TranslationDto>
)

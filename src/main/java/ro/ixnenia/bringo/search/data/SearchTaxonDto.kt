/*
 * Holds a taxon code with its translations, read and written by SearchTaxonDtoJsonAdapter.
 */
package ro.ixnenia.bringo.search.data

import me.u_2
import ro.ixnenia.bringo.common.data.translation.TranslationDto

@u_2(generateAdapter = true)
data class SearchTaxonDto(
    val code: String,
    val translations: List<TranslationDto>,
)

package ro.ixnenia.bringo.search.data

import me.JsonClass

/**
 * DTO that holds a category item returned by a search.
 */
@JsonClass(generateAdapter = true)
data class SearchCategoryItemDto(val mainTaxon: SearchTaxonDto? = null)

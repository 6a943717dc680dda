package ro.ixnenia.bringo.search.data

import me.JsonClass

/**
 * DTO that holds a search result in the context of
 * search by barcode.
 */
@JsonClass(generateAdapter = true)
data class SearchProductByBarcodeDto(val id: Long)

/*
 * Turns a paged category search response into categories ranked by a weight taken from result
 * positions. Items without a main taxon are dropped, and the rest get weights from their reversed
 * positions, kept in an insertion-ordered map. Each entry is then translated into the default
 * language and the list is sorted by descending weight.
 */
package search

import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.search.data.SearchCategoryItemDto
import app.common.translation.TranslationUtils

class FindCategoriesMappingContinuation(
    private val dataSource: SearchDependencies,
    private val lang: String
) {
    suspend operator fun invoke(response: AppPagedResponse<SearchCategoryItemDto>?): List<SearchCategory>? {
        if (response == null) {
            return null
        }
        val allTaxonsWithWeight = linkedMapOf<SearchCategoryItemDto, Int>()

        // items are indexed in reverse, so earlier results get a higher weight
        response.items.filter {
            it.mainTaxon != null
        }.asReversed().withIndex().forEach { item: IndexedValue<SearchCategoryItemDto> ->
            allTaxonsWithWeight[item.value] = (allTaxonsWithWeight[item.value] ?: 0) + item.index
        }

        val languageIsoCode =
            dataSource.languagesInteractor.getDefaultLanguage().apiLanguage

        val mapped: ArrayList<SearchCategory> = arrayListOf()
        for (d: MutableMap.MutableEntry<SearchCategoryItemDto, Int> in allTaxonsWithWeight) {
            val name = (TranslationUtils.translate(
                languageIsoCode,
                null,
                d.key.mainTaxon?.translations
            ))
                .orEmpty()
            mapped.add(
                SearchCategory(
                    lang,
                    name ,
                    d.key.mainTaxon?.code.orEmpty(),
                    TranslationUtils.translateSlug(d.key.mainTaxon?.translations, languageIsoCode).orEmpty(),
                    d.value
                )
            )
        }

        // sortedWith is stable, so categories with equal weight keep the map's insertion order,
        // which is the reversed response order.
        return mapped.sortedWith(CategoryCountComparator())
    }

    class CategoryCountComparator: Comparator<SearchCategory> {
        override fun compare(o1: SearchCategory, o2: SearchCategory): Int {
            // Arguments are swapped so the higher weight sorts first.
            return compareValues(o2.weight,  o1.weight)
        }
    }
}

/*
 * Picks the store-wide category search or the campaign-scoped one, depending on whether a campaign
 * slug was given. Both branches request page 1 with a limit of 20 and a "contains" match, using
 * the default language's API code.
 */
package search

import network.NetworkResponse
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.search.data.SearchApiError
import ro.ixnenia.bringo.search.data.SearchCategoryItemDto

class FindCategoriesContinuation(
    private val campaignSlug: String,
    private val dataSource: SearchDependencies,
    private val storeSlug: String,
    private val searchString: String
) {
    suspend operator fun invoke(): NetworkResponse<AppPagedResponse<SearchCategoryItemDto>, SearchApiError> {
        // Only an empty slug selects the store-wide endpoint; any non-empty value, even blank
        // spaces, goes to the campaign endpoint.
        return if (campaignSlug.isEmpty()) {
            dataSource.apiService.searchCategories(dataSource.languagesInteractor.getDefaultLanguage().apiLanguage, storeSlug, searchString, "contains", 1, 20)
        } else {
            dataSource.apiService.searchCampaignCategories(
                dataSource.languagesInteractor.getDefaultLanguage().apiLanguage,
                storeSlug,
                campaignSlug,
                searchString,
                "contains",
                1,
                20
            )
        }
    }
}

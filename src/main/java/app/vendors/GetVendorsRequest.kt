/*
 * Fetches one page of vendors in the default language and returns the raw network response,
 * unmapped.
 */
package app.vendors

import network.NetworkResponse
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.vendors.data.VendorDto
import ro.ixnenia.bringo.vendors.data.VendorsApiError

class GetVendorsRequest(
    private val source: RemoteDataSource,
    private val page: Int,
    private val limit: Int,
) {
    suspend operator fun invoke(): NetworkResponse<AppPagedResponse<VendorDto>, VendorsApiError> {
        // The language is read again on every invoke, so a changed default affects the next
        // request.
        return source.apiService.fetchVendors(
            languageIsoCode = source.languagesInteractor.getDefaultLanguage().apiLanguage,
            page = page,
            limit = limit,
        )
    }
}

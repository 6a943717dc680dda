/*
 * Requests one page of shipping addresses from the API in the default language, using the page and
 * limit fixed when the object is built.
 */
package app.addresses

import network.NetworkResponse
import ro.ixnenia.bringo.addresses.data.AddressDto
import ro.ixnenia.bringo.addresses.data.AddressesApiError
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

class FetchPreviouslyUsedCoroutine(private val repository: AddressesDependencies, private val page: Int, private val limit: Int) {
    suspend operator fun invoke(): NetworkResponse<AppPagedResponse<AddressDto>, AddressesApiError> {
        val languageIsoCode = repository.languagesInteractor.getDefaultLanguage().apiLanguage
        // The two string arguments fill the type criteria query parameters of ShippingAddressApi.
        return repository.apiService.fetchShippingAddresses(languageIsoCode, "equal", "shipping", page, limit)
    }
}

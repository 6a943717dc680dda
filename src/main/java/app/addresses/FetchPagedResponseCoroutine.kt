/*
 * Converts a page of address DTOs with the dependencies' address mapper. A null page yields null
 * rather than an empty page.
 */
package app.addresses

import app.paging.map
import ro.ixnenia.bringo.addresses.data.AddressDto
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

class FetchPagedResponseCoroutine(private val repository: AddressesDependencies) {
    suspend operator fun invoke(pagedAddresses: AppPagedResponse<AddressDto>?) = pagedAddresses?.map(repository.addressMapper)
}

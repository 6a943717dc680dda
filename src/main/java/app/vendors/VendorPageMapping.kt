/*
 * Maps an optional page of vendor DTOs to business vendors with the source's vendor mapper.
 */
package app.vendors

import app.paging.map
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.vendors.data.VendorDto

class VendorPageMapping(
    private val source: RemoteDataSource,
    private val result: AppPagedResponse<VendorDto>?,
) {
    /**
     * A null page yields null.
     */
    suspend operator fun invoke() : AppPagedResponse<VendorBo>? = result?.let {
        it.map(source.vendorMapper)
    }
}

package vendors.paging

import app.core.AppCoroutineDispatchers
import app.core.Resource
import app.vendors.DataSources
import app.vendors.Vendor
import kotlinx.coroutines.withContext
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

/**
 * Loads one page of vendors.
 */
class VendorsPageLoader(
    @JvmField val vendorsRepository: DataSources,
    @JvmField val dispatchers: AppCoroutineDispatchers,
) {
    /**
     * The load step receives this loader with the page params and runs with the io dispatcher.
     */
    suspend fun fetchPage(params: PageParams): Resource<AppPagedResponse<Vendor>?> =
        withContext(dispatchers.io) { VendorsPageLoaderContinuation(this@VendorsPageLoader, params, null)(this) }

    /**
     * page and limit are stored unchecked; nothing here rejects zero or negative values.
     */
    data class PageParams(val page: Int, val limit: Int) {
        // Printed as Params, not as the class name.
        override fun toString() = "Params(page=$page, limit=$limit)"
    }
}

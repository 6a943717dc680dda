package vendors.paging

import app.core.Resource
import app.vendors.GetVendorsRequest
import app.vendors.Vendor
import app.vendors.VendorPageMapping
import kotlin.coroutines.Continuation
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

/**
 * The page fetch a vendors paging source runs: one page of vendors from the backend, mapped to
 * vendors. completion is the compiled lambda's slot; callers pass null.
 */
class VendorsPagingSourceProviderContinuation(
    private val factory: VendorsPagingFactory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Int, Int) -> Resource<AppPagedResponse<Vendor>?> {
    override suspend fun invoke(page: Int, limit: Int): Resource<AppPagedResponse<Vendor>?> =
        with(factory.vendorsRepository.remoteDataSource) {
            networkRequestExecutor.collectResult(GetVendorsRequest(this, page, limit)::invoke) {
                VendorPageMapping(this, it)()
            }
        }
}

package vendors.paging

import app.core.Resource
import app.vendors.GetVendorsRequest
import app.vendors.Vendor
import app.vendors.VendorPageMapping
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

/**
 * The load step of VendorsPageLoader: one page of vendors from the backend, mapped to vendors.
 * completion is the compiled lambda's slot; callers pass null.
 */
class VendorsPageLoaderContinuation(
    private val loader: VendorsPageLoader,
    private val params: VendorsPageLoader.PageParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Resource<AppPagedResponse<Vendor>?> {
    override suspend fun invoke(scope: CoroutineScope): Resource<AppPagedResponse<Vendor>?> =
        with(loader.vendorsRepository.remoteDataSource) {
            networkRequestExecutor.collectResult(GetVendorsRequest(this, params.page, params.limit)::invoke) {
                VendorPageMapping(this, it)()
            }
        }
}

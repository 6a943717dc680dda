/*
 * Provides vendor paging and single-vendor lookup through PagingRepository. pagingData triggers a
 * load on the paging factory and hands back that factory's flow, while loadItem fetches a page on
 * the IO dispatcher and searches it in memory.
 */
package app.data.remote

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.core.AppCoroutineDispatchers
import app.vendors.Vendor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import vendors.paging.VendorsPageLoader
import vendors.paging.VendorsPagingFactory

class VendorsInteractorImpl(
    private val vendorsUseCase: VendorsPageLoader,
    private val vendorsRepository: VendorsPagingFactory,
    private val dispatchers : AppCoroutineDispatchers
) : PagingRepository {

    override fun pagingData(pagingConfig: PagingConfig): Flow<PagingData<Vendor>> {
        // The cast throws ClassCastException if the config is not an i4.o1_2.
        vendorsRepository.load(VendorsPagingFactory.PagingParams(pagingConfig as i4.o1_2))
        return vendorsRepository.flow
    }

    // Loads the first page with a large page size and looks the vendor up in it.
    override suspend fun loadItem(id:String) : Vendor?{
        val result = withContext(dispatchers.io) {
            vendorsUseCase.fetchPage(VendorsPageLoader.PageParams(1, 50000))
        }
        // A response without data yields null instead of failing.
        return when (val data: AppPagedResponse<Vendor>? = result.data) {

            null -> {null}
            else -> {
                // Null items or no match both return null, and the first matching vendor wins.
                data.items?.find {
                    // The id is compared with fullName, not with any other field.
                    it.fullName == id
                }
            }
        }
    }
}

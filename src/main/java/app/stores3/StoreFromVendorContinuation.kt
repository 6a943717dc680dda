package app.stores3

import app.stores.Store
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of [VendorPricesUseCase.doWork]: the vendor's store among the stores available at the
 * coordinate (codes compared ignoring case: a link's vendor comes lower-cased), or null when the
 * request fails or none of them belongs to the vendor. completion is
 * the compiled lambda's slot; callers pass null.
 */
class StoreFromVendorContinuation(
    private val useCase: VendorPricesUseCase,
    private val params: VendorPricesUseCase.VendorPriceParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Store? {
    override suspend fun invoke(scope: CoroutineScope): Store? =
        useCase.storesRepository.fetchStores(params.latitude, params.longitude).data
            ?.firstOrNull { it.vendorCode.equals(params.vendorCode, true) }
}

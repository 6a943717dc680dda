package app.stores3

import app.stores.Store

/**
 * The vendor's store among the stores available at the coordinate, or null when the request fails
 * or none of them belongs to the vendor.
 */
class StoreFromVendorWork(
    private val useCase: VendorPricesUseCase,
    private val params: VendorPricesUseCase.VendorPriceParams
) {
    suspend operator fun invoke(): Store? =
        useCase.storesRepository.fetchStores(params.latitude, params.longitude).data
            ?.firstOrNull { it.vendorCode == params.vendorCode }
}

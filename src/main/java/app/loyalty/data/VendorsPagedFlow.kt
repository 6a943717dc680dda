/*
 * Chains onto VendorsFlowMapper so vendors are filtered first, then maps each item of every
 * filtered PagingData to a LoyaltyVendor through VendorsPagedCoroutine before emitting it to the
 * collector.
 */
package app.loyalty.data

import androidx.paging.PagingData
import androidx.paging.map
import app.loyalty.mapper.LoyaltyVendor
import app.loyalty.mapper.LoyaltyVendorMapper2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vendors.Vendor

internal class VendorsPagedFlow(
    private val upstream: VendorsFlowMapper,
    private val mapper: LoyaltyVendorMapper2,
) : Flow<PagingData<LoyaltyVendor>> {
    override suspend fun collect(collector: FlowCollector<PagingData<LoyaltyVendor>>) {
        upstream.collect(VendorsPagedCollector(collector, mapper))
    }

    private inner class VendorsPagedCollector(
        private val downstream: FlowCollector<PagingData<LoyaltyVendor>>,
        private val mapper: LoyaltyVendorMapper2
    ) : FlowCollector<PagingData<Vendor>> {
        /**
         * Each PagingData emission gets one converter, reused for all of its items; Paging runs
         * the suspend conversion as each page loads, not at emit time.
         */
        override suspend fun emit(value: PagingData<Vendor>) {
            val transform = VendorsPagedCoroutine(mapper)
            downstream.emit(
                value.map { transform(it) }
            )
        }
    }
}

/*
 * Wraps a paged vendor flow and, for each PagingData it emits, sends downstream a PagingData
 * filtered by a VendorsSearchFilter built with null.
 */
package app.loyalty.data

import androidx.paging.PagingData
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vendors.Vendor

internal class VendorsFlowMapper(
    private val upstream: Flow<PagingData<Vendor>>,
) : Flow<PagingData<Vendor>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Vendor>>) {
        upstream.collect(VendorsMapCollector(collector))
    }

    private inner class VendorsMapCollector(
        private val downstream: FlowCollector<PagingData<Vendor>>
    ) : FlowCollector<PagingData<Vendor>> {
        /**
         * Paging applies the filter lazily to items as pages load, and each emission gets a new
         * filter instance.
         */
        override suspend fun emit(value: PagingData<Vendor>) {
            downstream.emit(
                value.filter(VendorsSearchFilter(null) as suspend (Vendor) -> Boolean)
            )
        }
    }
}

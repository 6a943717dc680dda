/*
 * Turns a flow of loyalty card keys into a flow of their vendor codes. Each emitted list is mapped
 * in order, one element at a time.
 */
package app.products.remote

import app.loyalty.data.LoyaltyCardKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductIdsFlow(
    private val source: Flow<List<LoyaltyCardKey>>
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        return source.collect(
            object : FlowCollector<List<LoyaltyCardKey>> {
                override suspend fun emit(value: List<LoyaltyCardKey>) {
                    collector.emit(value.map { it.vendorCode })
                }
            }
        )
    }
}

/*
 * Fetches a single order by id through the request executor and maps it, returning the mapped
 * result untyped.
 */
package app.orders.coroutines

import kotlinx.coroutines.CoroutineScope

class SyncOrderResourceContinuation(
    private val merger: OrdersRepository,
    private val orderId: Long
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val remoteDataSource = merger.remoteDataSource
        // The result is returned as Any?, so callers must check its type before using it.
        return remoteDataSource.networkRequestExecutor.collectResult(
            createCall = GetOrderContinuation(remoteDataSource, orderId),
            mapper = OrderMappingContinuation(remoteDataSource)
        )
    }
}

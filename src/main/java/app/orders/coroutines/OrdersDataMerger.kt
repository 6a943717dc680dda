package app.orders.coroutines

import app.core.Resource
import app.orders.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Loads Order details for a given order id, combining data from the local and remote data sources.
 */
// localDataSource (the displayed service alerts) may be null.
class OrdersDataMerger(val remoteDataSource: OrdersRemoteDataSource, val localDataSource: OrdersLocalDataSource?) {

    /**
     * Fetches the [Order] with the given [orderId] from both sources in parallel, then merges them.
     * If only one of the sources succeeds, its result is returned.
     */
    suspend fun fetchMerged(orderId: Long, coroutineScope: CoroutineScope): Resource<Order> {
        // Both loads start in the caller's scope before either is awaited, so they run
        // concurrently.
        val deferredRemoteOrder = coroutineScope.async { remoteDataSource.getOrder(orderId) }

        // The delivery service's side of the order (its people, picked items, progress, pickup time).
        val deferredLocalOrder = coroutineScope.async { SyncOrderContinuation2(this@OrdersDataMerger, orderId)(this) }

        // awaitAll throws if either load throws, so only completed Resource results reach the
        // when.
        val (remoteResult, localResult) = awaitAll(deferredRemoteOrder, deferredLocalOrder)
        // Any other pair, such as both errors or a Loading result, returns the remote result.
        // A null order passes on as Success(null) under Resource<Order>.
        @Suppress("UNCHECKED_CAST")
        return when {
            remoteResult is Resource.Success &&
                localResult is Resource.Error ->
                remoteResult

            remoteResult is Resource.Error &&
                localResult is Resource.Success ->
                localResult

            // Remote data is the base of the merge. Null remote data gives Success(null) even when
            // local data exists.
            remoteResult is Resource.Success && localResult is Resource.Success ->
                Resource.Success(
                    remoteResult.data?.mergeWith(localResult.data),
                )

            else -> remoteResult
        } as Resource<Order>
    }

    /** Drops the displayed service alerts recorded at or before [timeBoundary] (all of them when null). */
    suspend fun clearServiceAlerts(timeBoundary: Long?) {
        localDataSource?.clearServiceAlerts(timeBoundary)
    }
}

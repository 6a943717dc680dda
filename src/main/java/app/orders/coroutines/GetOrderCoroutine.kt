package app.orders.coroutines

import compose.ComposeUtils
import app.core.Resource
import app.orders.Order
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Emits Loading, then the result of fetchMerged run with the dispatcher
 * taken from the current coroutine context.
 */
suspend fun FlowCollector<Resource<Order>>.getOrder(repository: OrdersDataMerger, orderId: Long) {
    // Loading is emitted before fetchMerged runs, so collectors can show progress. null means no
    // order data is attached yet.
    emit(Resource.Loading(null))
    // The dispatcher is derived from the collecting coroutine's own context.
    val result = repository.fetchMerged(
        orderId = orderId,
        coroutineScope = ComposeUtils.dispatcher(coroutineContext),
    )
    emit(result)
}

/**
 * The flow block OrderSyncFlowUseCase builds for one order: [getOrder] with the collector as
 * receiver. completion is the compiled lambda's slot; callers pass null.
 */
class GetOrderCoroutine(
    private val repository: OrdersDataMerger,
    private val orderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Resource<Order>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Order>>) = collector.getOrder(repository, orderId)
}

package app.checkout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block [OrderStatusUseCase] runs on the io dispatcher: cancels the order (the order view
 * model's cancel action runs this use case). Returns the remote result directly, with no cart
 * refresh. completion is the compiled lambda's slot; callers pass null.
 */
class CancelOrderDoWorkContinuation(
    private val useCase: OrderStatusUseCase,
    private val params: OrderStatusUseCase.OrderIdParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        useCase.ordersRepository.remoteDataSource.cancelOrder(params.orderId)
}

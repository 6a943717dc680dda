package app.checkout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block [CancelOrder] runs on the io dispatcher: confirms the pickup of the order (the order
 * view model's confirm-pickup action runs this use case). completion is the compiled lambda's slot;
 * callers pass null.
 */
class ConfirmPickupWork(
    private val useCase: CancelOrder,
    private val params: CancelOrder.OrderIdParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = doWork()

    suspend fun doWork(): Any? {
        val orderId = params.orderId
        return useCase.ordersRepository.remoteDataSource.run {
            networkRequestExecutor.collectResult(
                {
                    apiService.confirmPickup(languagesInteractor.getDefaultLanguage().apiLanguage, orderId)
                },
                { it }
            )
        }
    }
}

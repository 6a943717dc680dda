package app.checkout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block [OrderActionUseCase2] runs on the io dispatcher: puts the order's items back in a cart
 * and gives the order the server returns. completion is the compiled lambda's slot; callers pass
 * null.
 */
class ReorderWork(
    private val useCase: OrderActionUseCase2,
    private val params: OrderActionUseCase2.OrderIdParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = doWork()

    suspend fun doWork(): Any? {
        val orderId = params.orderId
        return useCase.ordersRepository.remoteDataSource.run {
            networkRequestExecutor.collectResult(
                {
                    apiService.reorder(languagesInteractor.getDefaultLanguage().apiLanguage, orderId)
                },
                { orderMapper.map(it) }
            )
        }
    }
}

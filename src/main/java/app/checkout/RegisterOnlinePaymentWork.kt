package app.checkout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block [OrderActionUseCase] runs on the io dispatcher: registers the order for online payment
 * and gives the payment page's URL. completion is the compiled lambda's slot; callers pass null.
 */
class RegisterOnlinePaymentWork(
    private val useCase: OrderActionUseCase,
    private val params: OrderActionUseCase.OrderIdParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = doWork()

    suspend fun doWork(): Any? {
        val orderId = params.orderId
        val order = useCase.ordersRepository.remoteDataSource.run {
            // Registers the order for online payment; the payment URL is returned unchanged.
            networkRequestExecutor.collectResult(
                {
                    apiService.registerOnlinePayment(languagesInteractor.getDefaultLanguage().apiLanguage, orderId)
                },
                { it.paymentUrl }
            )
        }

        return order
    }
}

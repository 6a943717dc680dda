package app.checkout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block [OrderUseCase] runs on the io dispatcher: asks the server to e-mail the order's
 * invoice. completion is the compiled lambda's slot; callers pass null.
 */
internal class DownloadInvoiceDoWork(
    private val useCase: OrderUseCase,
    private val params: OrderUseCase.Params,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns the repository result as is; nothing is refreshed after downloading.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        useCase.ordersRepository.remoteDataSource.downloadInvoice(params.orderId)
}

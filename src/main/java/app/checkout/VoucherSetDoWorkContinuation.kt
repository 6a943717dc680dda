/*
 * Sets or removes the cart voucher as a suspend block for withContext; invoke runs doWork, which
 * sends params.voucherCode to the remote data source and then refreshes the cart.
 */
package app.checkout

import app.core.Resource
import app.errors.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work of RemoveVoucherUseCase (setting the voucher), handed to withContext: runs doWork. */
internal class VoucherSetDoWorkContinuation(
    private val useCase: RemoveVoucherUseCase,
    private val params: RemoveVoucherUseCase.RemoveVoucherParams,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> = useCase.doWork(params)
}

internal suspend fun RemoveVoucherUseCase.doWork(params: RemoveVoucherUseCase.RemoveVoucherParams): Resource<Unit> {
    var result: Resource<Unit> = Resource.Error(
        Failure.UiError<Any>(
            22101,
            autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite
        )
    )

    // Without a local cart nothing is sent or refreshed, and the preset error is returned.
    if (cartRepository.localCart.value != null) {
        result = cartRepository.remoteDataSource.setOrRemoveVoucher(params.voucherCode)
        cartRepository.refreshCart()
    }

    return result
}

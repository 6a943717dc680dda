package app.checkout

import app.core.Resource
import app.errors.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work of ApplyVoucherUseCase (the voucher removal), handed to withContext. */
internal class VoucherRemoveDoWork(
    private val useCase: ApplyVoucherUseCase,
    private val params: ApplyVoucherUseCase.ApplyVoucherParams,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> {
        // Without a local cart there is nothing to remove the voucher from.
        return if (useCase.cartRepository.localCart.value == null) {
            // The error is returned without calling the repository, so no refresh happens.
            Resource.Error(Failure.UiError<Any>(22101))
        } else {
            useCase.cartRepository.removeVoucher(params.voucherCode).apply {
                // Refresh runs even if removal fails.
                useCase.cartRepository.refreshCart()
            }
        }
    }
}

package app.checkout

import app.core.Resource
import app.errors.Failure

internal class VoucherRemoveDoWork(
    private val useCase: VoucherRemoveUseCase,
    private val params: VoucherRemoveUseCase.VoucherRemoveParams,
) {
    suspend operator fun invoke(): Resource<Unit> {
        // Without a local cart there is nothing to remove the voucher from.
        return if (useCase.cartRepository.localCart.value == null) {
            // The error is returned without calling the repository, so no refresh happens.
            Resource.Error(Failure.UiError(22101, presentation = Failure.Presentation.Style.DEFAULT))
        } else {
            useCase.cartRepository.removeVoucher(params.voucherCode).apply {
                // Refresh runs even if removal fails.
                useCase.cartRepository.refreshCart()
            }
        }
    }
}

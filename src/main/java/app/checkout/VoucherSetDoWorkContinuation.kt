package app.checkout

import app.core.Resource
import app.errors.Failure

internal suspend fun VoucherSetUseCase.doWork(params: VoucherSetUseCase.Params): Resource<Unit> {
    // Returned unchanged when there is no local cart, so no remote call is made.
    var result: Resource<Unit> = Resource.Error(
        Failure.UiError(
            22101,
            closeBehaviour = Failure.AutoCloseBehaviour.Infinite
        )
    )

    if (cartRepository.localCart.value != null) {
        result = cartRepository.remoteDataSource.setOrRemoveVoucher(params.voucherCode)
        // Runs after any remote result, success or error.
        cartRepository.refreshCart()
    }

    return result
}

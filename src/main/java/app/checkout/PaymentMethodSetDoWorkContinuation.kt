package app.checkout

import app.core.Resource
import app.errors.Failure

internal suspend fun PaymentMethodSetUseCase.doWork(params: PaymentMethodSetUseCase.Params): Resource<Unit> {
    var result: Resource<Unit> = Resource.Error(
        Failure.UiError(
            22101,
            closeBehaviour = Failure.AutoCloseBehaviour.Infinite
        )
    )

    // Without a local cart nothing is sent and the preset error is returned.
    val order = cartRepository.localCart.value ?: return result

    if (params.secondaryPaymentMethod != null) {
        // A different secondary method replaces the current one
        if (order.secondaryPayment?.method?.type != params.secondaryPaymentMethod) {
            order.secondaryPayment?.let {
                cartRepository.fetchStoreCart(it.id)
            }
        }

        // This result is kept only if the main-method branch below makes no call.
        result = cartRepository.remoteDataSource.setPaymentMethod(
            params.secondaryPaymentMethod,
            chargeLimit = params.secondaryChargeLimit
        )
    }

    when (params.id) {
        order.mainPayment?.method?.type -> {
            // Same main method: only the charge limit may change
            if (params.chargeLimit != order.mainPayment?.chargeLimit) {
                order.mainPayment?.let {
                    result = cartRepository.remoteDataSource.setPaymentChargeLimit(
                        it.id,
                        params.chargeLimit
                    )
                }
            }
        }
        else -> {
            order.mainPayment?.let {
                cartRepository.fetchStoreCart(it.id)
            }

            order.secondaryPayment?.let {
                cartRepository.fetchStoreCart(it.id)
            }

            result = cartRepository.remoteDataSource.setPaymentMethod(
                params.id,
                chargeLimit = params.chargeLimit
            )
        }
    }

    if (result is Resource.Success) {
        // Reloads the remote cart only after a successful call. The local refresh below always
        // runs.
        cartRepository.fetchRemoteCart()
    }

    cartRepository.refreshCart()

    return result
}

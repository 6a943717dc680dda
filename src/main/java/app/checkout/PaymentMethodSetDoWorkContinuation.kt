/*
 * Applies a main and an optional secondary payment method to the cart as a suspend block for
 * withContext, whose invoke runs doWork. doWork reads the local cart, replaces or adjusts payment
 * methods through the remote data source, then refreshes the cart. The returned result is the last
 * remote call made, or a preset error.
 */
package app.checkout

import app.core.Resource
import app.errors.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work of CartLimitUpdater (setting the payment methods), handed to withContext: runs doWork. */
internal class PaymentMethodSetDoWorkContinuation(
    private val useCase: CartLimitUpdater,
    private val params: CartLimitUpdater.CartLimitParams,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> = useCase.doWork(params)
}

internal suspend fun CartLimitUpdater.doWork(params: CartLimitUpdater.CartLimitParams): Resource<Unit> {
    // Preset error, returned if there is no local cart or if no remote call overwrites it.
    var result: Resource<Unit> = Resource.Error(
        Failure.UiError<Any>(
            22101,
            autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite
        )
    )

    val order = cartRepository.localCart.value ?: return result

    if (params.secondaryCode != null) {
        // A different secondary method replaces the current one
        if (order.secondaryPayment?.method?.type != params.secondaryCode) {
            order.secondaryPayment?.let {
                cartRepository.fetchStoreCart(it.id)
            }
        }

        result = cartRepository.remoteDataSource.setPaymentMethod(
            params.secondaryCode,
            chargeLimit = params.secondaryChargeLimit
        )
    }

    // A main code matching the current main type only updates its charge limit. For example, with
    // the same type and the limit going from 50 to 80, setPaymentChargeLimit is called; with the
    // limit unchanged, result stays as set before.
    when (params.mainCode) {
        order.mainPayment?.method?.type -> {
            // Same main method: only the charge limit may change
            if (params.mainChargeLimit != order.mainPayment?.chargeLimit) {
                order.mainPayment?.let {
                    result = cartRepository.remoteDataSource.setPaymentChargeLimit(
                        it.id,
                        params.mainChargeLimit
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
                params.mainCode,
                chargeLimit = params.mainChargeLimit
            )
        }
    }

    // The remote cart is re-fetched only after success, but refreshCart runs either way.
    if (result is Resource.Success) {
        cartRepository.fetchRemoteCart()
    }

    cartRepository.refreshCart()

    return result
}

/*
 * Places the order for the local cart. It loads the server's copy of the order and warns if that
 * order has left the "cart" state. It then refetches the remote cart, checks out with the notes
 * and forces a cart refresh.
 */
package app.checkout

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work of SaveOrderNotes (placing the order with its notes), handed to withContext. */
class CheckoutWork(
    private val useCase: SaveOrderNotes,
    private val params: SaveOrderNotes.NotesParams,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Resource<*> {
    override suspend fun invoke(scope: CoroutineScope): Resource<*> = doWork()

    suspend fun doWork(): Resource<*> {
        var checkoutResult: Resource<*> = Resource.Success(Unit)
        // If there is no local cart or no remote order is found, the result stays Success(Unit)
        // and nothing is sent.
        val localCart = useCase.cartRepository.localCart.value ?: return checkoutResult

        val localCartId = localCart.id
        val remoteOrder = useCase.ordersRepository.remoteDataSource.getOrder(localCartId).data ?: return checkoutResult

        // This only logs a warning, and checkout still goes ahead.
        if (remoteOrder.checkoutState != "cart") useCase.logger.withTag("CartRepository").warnThrowable(
            Throwable("order checkout on another device")
        )

        if (remoteOrder.shippingType == localCart.shippingType) {
            val dateEquals = remoteOrder.shippingSlot == remoteOrder.shippingSlot
        }

        if (remoteOrder.mainPayment?.method?.type != localCart.mainPayment?.method?.type) {

        }
        // Each step runs only if the one before it succeeded, so the first failure is the result
        // returned.
        if (checkoutResult is Resource.Success) checkoutResult =
            useCase.cartRepository.fetchRemoteCart()
        if (checkoutResult is Resource.Success) checkoutResult =
            useCase.cartRepository.remoteDataSource.checkout(params.notes)
        // The forced refresh runs whatever the outcome.
        useCase.cartRepository.forceRefreshCart()

        return checkoutResult
    }
}

/*
 * Sets the method code and chosen slot on the cart, force-refreshes it, then calls refreshCart,
 * stopping at the first step that does not return Resource.Success.
 */
package app.checkout

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShippingMethodSetDoWork(
    private val useCase: DeliverySlotUseCase,
    private val params: DeliverySlotUseCase.DeliverySlotParams,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<*> {
    override suspend fun invoke(scope: CoroutineScope): Resource<*> {
        var result: Resource<*> = useCase.cartRepository.setShippingAddressId(
            params.methodCode,
            params.chosenSlot,
        )
        if (result is Resource.Success<*>) {
            result = useCase.cartRepository.forceRefreshCart()
        }
        if (result is Resource.Success<*>) {
            useCase.cartRepository.refreshCart()
        }
        // Either the first error or forceRefreshCart's result; refreshCart never changes it.
        return result
    }
}

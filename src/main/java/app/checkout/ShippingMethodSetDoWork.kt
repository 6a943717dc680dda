package app.checkout

import app.core.Resource

internal class ShippingMethodSetDoWork(
    private val useCase: ShippingMethodSetUseCase,
    private val params: ShippingMethodSetUseCase.ShippingMethodSetParams,
) {
    suspend operator fun invoke(): Resource<*> {
        var result: Resource<*> = useCase.cartRepository.setShippingAddressId(
            params.chosenId,
            params.chosenSlot,
        )
        if (result is Resource.Success<*>) {
            // Runs only if setting the address and slot succeeded; its result then replaces the
            // returned one.
            result = useCase.cartRepository.forceRefreshCart()
        }
        if (result is Resource.Success<*>) {
            useCase.cartRepository.refreshCart()
        }
        return result
    }
}

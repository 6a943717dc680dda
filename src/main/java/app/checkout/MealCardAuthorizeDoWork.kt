package app.checkout

internal class MealCardAuthorizeDoWork(
    private val useCase: MealCardAuthorizeUseCase,
    private val params: MealCardAuthorizeUseCase.MealCardAuthorizeParams,
) {
    suspend operator fun invoke() = useCase.cartRepository.mealCardAuthorize(
        cartId = params.cartId,
        methodId = params.methodId,
    ).apply {
        // Refreshes the cart even when authorization fails; the authorization result is returned.
        useCase.cartRepository.refreshCart()
    }
}

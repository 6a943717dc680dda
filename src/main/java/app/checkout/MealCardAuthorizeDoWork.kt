/*
 * Authorizes a meal card for the given cart and method, returning the repository's
 * Resource<String> unchanged.
 */
package app.checkout

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MealCardAuthorizeDoWork(
    private val useCase: ShippingMethodUseCase,
    private val params: ShippingMethodUseCase.Params,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<String> {
    override suspend fun invoke(scope: CoroutineScope): Resource<String> = useCase.cartRepository.mealCardAuthorize(
        cartId = params.cartId,
        methodId = params.methodId,
    ).apply {
        // Runs whatever the authorization returned, even on error, because apply ignores the
        // result.
        useCase.cartRepository.refreshCart()
    }
}

/*
 * Removes the company billing address by resending the cart's shipping address with a null billing
 * address. A success reloads the cart through cartGet, and the server's result is returned either
 * way.
 */
package app.checkout

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompanyBillingRemoveWork(
    private val useCase: CartRefresh,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Resource<*> {
    override suspend fun invoke(scope: CoroutineScope): Resource<*> = doWork()

    suspend fun doWork(): Resource<*> {
        return useCase.cartRepository.run {
            val billingAddress = localCart.value?.shippingAddress
            // If the local cart or its shipping address is null, this throws NullPointerException.
            val setAddressesResult = remoteDataSource.setAddresses(billingAddress!!, null)
            if (setAddressesResult is Resource.Success) cartGet()
            return@run setAddressesResult
        }
    }
}

/*
 * Makes a company the cart's billing party. The company is mapped to a billing address and sent
 * with the cart's current shipping address. A successful update reloads the cart through cartGet,
 * and the update's result is returned either way.
 */
package app.checkout

import app.companies.coroutines.Company
import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompanyBillingSetWork(
    private val useCase: CompanyCartUseCase,
    private val company: Company,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Resource<*> {
    override suspend fun invoke(scope: CoroutineScope): Resource<*> = doWork()

    suspend fun doWork(): Resource<*> {
        return useCase.cartRepository.run {
            val companyBillingAddress = useCase.companyBoMapper.toBillingAddress(company)
            val billingAddress = localCart.value?.shippingAddress
            // The local cart and its shipping address must be set, or the !! throws before any
            // request is made.
            val setAddressesResult = remoteDataSource.setAddresses(billingAddress!!, companyBillingAddress)
            if (setAddressesResult is Resource.Success) cartGet()
            return@run setAddressesResult
        }
    }
}

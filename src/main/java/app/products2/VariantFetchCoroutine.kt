package app.products2

import app.products.remote.ComputedPricing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ProductVariantUseCase's work on the io dispatcher: the variant's pricing function, or null. */
class VariantFetchCoroutine(
    private val useCase: ProductVariantUseCase,
    private val params: ProductVariantUseCase.VariantParams,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ((Boolean, Boolean) -> ComputedPricing)? {
    override suspend fun invoke(scope: CoroutineScope): ((Boolean, Boolean) -> ComputedPricing)? =
        ProductVariantPricingWork(useCase, params)()
}

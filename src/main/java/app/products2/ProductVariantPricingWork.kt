/*
 * Loads a product variant through the repository and, if that works, returns a function that
 * computes its pricing from the discounted and sold-by-piece flags.
 */
package app.products2

import app.core.Resource
import app.products.remote.ComputedPricing

class ProductVariantPricingWork(
    private val component: ProductVariantUseCase,
    private val params: ProductVariantUseCase.VariantParams
) {

    suspend operator fun invoke(): ((Boolean, Boolean) -> ComputedPricing)? {
        val call = component.productsRepository.getProductVariant(
            params.productVariant,
            params.soldPerPiece,
        )
        // Any result other than Success, including Loading, gives null. A Success with null data
        // still gives a function, and that function returns ComputedPricing.EMPTY.
        return if (call is Resource.Success) {
            { discounted, soldByPiece ->
                call.data?.computePricing(discounted, soldByPiece)
                    ?: ComputedPricing.EMPTY
            }
        } else null
    }

}

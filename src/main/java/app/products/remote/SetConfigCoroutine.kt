/*
 * Replaces the model's stored option configurations per cart item with the given map, which may be
 * null.
 */
package app.products.remote

import app.product.model.ProductConfigGroup
import ro.ixnenia.bringo.products.data.ProductDetailViewModel

internal class SetConfigCoroutine(
    private val model: ProductDetailViewModel,
    private val configs: Map<Long, List<ProductConfigGroup>>?,
) {
    operator fun invoke() {
        model.variantsByCart.value = configs
    }
}

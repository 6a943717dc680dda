/*
 * Looks up a product by code in one store, running the search call and its mapper through the
 * network executor, and returns the mapped product or null.
 */
package app.products2

import app.product.model.Product
import app.products.remote.SearchProductInStoreCoroutine
import app.products.remote.SearchProductInStoreMapCoroutine

class SearchProductInStoreWork(
    private val component: ProductCodeUseCase,
    private val params: ProductCodeUseCase.CodeParams
) {

    /**
     * Only the data of the collected Resource is returned, so its status and any error are
     * discarded here.
     */
    suspend operator fun invoke(): Product? =
        component.productsRepository.remoteDataSource.networkRequestExecutor.collectResult(
            { SearchProductInStoreCoroutine(component.productsRepository.remoteDataSource, params.storeSlug, params.productCode)() },
            { SearchProductInStoreMapCoroutine(component.productsRepository.remoteDataSource)(it) }
        ).data

}

/*
 * Looks up a product by barcode in the given store and returns the repository's resource
 * unchanged.
 */
package app.search

import app.core.Resource
import kotlinx.coroutines.CoroutineScope
import search.findProductByBarcode

class SearchByBarcodeCoroutine(
    private val useCase: BarcodeLookup,
    private val params: BarcodeLookup.BarcodeParams
) : suspend (CoroutineScope) -> Resource<*> {

    override suspend fun invoke(scope: CoroutineScope): Resource<*> {
        // The scope argument is unused, and no Loading state is emitted before the lookup.
        val response = useCase.searchRepository.findProductByBarcode(
            storeSlug = params.storeSlug,
            barcode = params.barcode,
        )

        return response
    }
}

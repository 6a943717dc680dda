package app.search

import app.core.Resource

class SearchByBarcodeCoroutine(
    private val useCase: BarcodeLookup,
    private val params: BarcodeLookup.BarcodeParams
) {

    suspend fun invoke(): Resource<*> {
        // The repository result is returned as is, without mapping or error handling.
        val response = useCase.searchRepository.findProductByBarcode(
            storeSlug = params.storeSlug,
            barcode = params.barcode,
        )

        return response
    }
}

package app.search2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel
import search.SearchBarcodeContinuation

/** The job BarcodeResultHandler launches for a scanned code: looks the barcode up in the store. */
class BarcodeLookupCoroutine(
    private val model: SearchByBarcodeViewModel,
    private val barcode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SearchBarcodeContinuation(model, barcode)()
    }
}

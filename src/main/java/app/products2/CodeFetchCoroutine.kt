package app.products2

import app.product.model.Product
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ProductCodeUseCase's work on the io dispatcher: the store's product with the scanned or typed code. */
class CodeFetchCoroutine(
    private val useCase: ProductCodeUseCase,
    private val params: ProductCodeUseCase.CodeParams,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Product? {
    override suspend fun invoke(scope: CoroutineScope): Product? = SearchProductInStoreWork(useCase, params)()
}

package app.products2

import app.core.Resource
import app.product.model.Product
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import kotlin.coroutines.Continuation

/**
 * The page fetch a product paging source runs: one page of the list type of params, fetched and
 * mapped by ProductsPagingFunction.
 */
class PagingLoadCoroutine(
    private val component: ProductPagingUseCase,
    private val params: ProductPagingUseCase.PagingParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Int, Int) -> Resource<AppPagedResponse<Pair<Int, Product>>?> {
    override suspend fun invoke(page: Int, pageSize: Int): Resource<AppPagedResponse<Pair<Int, Product>>?> =
        ProductsPagingFunction(params, page, pageSize, component)()
}

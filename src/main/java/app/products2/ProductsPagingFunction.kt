/*
 * Fetches one page of products for a list type by running the raw network call and its mapper
 * through collectResult. It then rewraps the result, keeping the page metadata and pairing each
 * product with the response's total.
 */
package app.products2

import app.core.Resource
import app.product.model.Product
import app.products.remote.GetProductsPagedMapCoroutine
import app.products.remote.GetProductsPagedRawCoroutine
import ro.ixnenia.bringo.common.data.paging.AppPageItems
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

class ProductsPagingFunction(
    private val params: ProductPagingUseCase.PagingParams,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val component: ProductPagingUseCase,
) {

    suspend operator fun invoke(): Resource<AppPagedResponse<Pair<Int, Product>>?> =
        component.remoteDataSource.networkRequestExecutor.collectResult(
            { GetProductsPagedRawCoroutine(params.productListType, component.remoteDataSource, pageIndex, pageSize)() },
            { GetProductsPagedMapCoroutine(component.remoteDataSource)(it) }
        ).let {
            // Loading is passed on with its data dropped to null, and Error keeps only its error.
            // A Success with null data stays a Success holding null.
            when (it) {
                is Resource.Loading -> Resource.Loading(null)
                is Resource.Success -> Resource.Success(
                    it.data?.let { data ->
                        AppPagedResponse(
                            data.page,
                            data.pages,
                            data.limit,
                            data.total,
                            AppPageItems(
                                data._embedded.items.map { product ->
                                    data.total to product
                                },
                            )
                        )
                    }
                )

                is Resource.Error -> Resource.Error(it.error)
            }
        }

}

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
        component.remoteDataSource.requestHandler.request(
            GetProductsPagedRawCoroutine(
                productListType = params.productListType,
                remoteDataSource = component.remoteDataSource,
                page = pageIndex,
                itemsPerPage = pageSize
            ),
            GetProductsPagedMapCoroutine(
                remoteDataSource = component.remoteDataSource
            )
        ).let {
            // Loading drops any partial data, and Error passes on only the error.
            when (it) {
                is Resource.Loading -> Resource.Loading(null)
                is Resource.Success -> Resource.Success(
                    it.data?.let { data ->
                        AppPagedResponse(
                            from = data.page,
                            to = data.page,
                            limit = data.limit,
                            total = data.total,
                            items = AppPageItems(
                                items = data.items.map { product ->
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

package app.products.remote

import app.core.Resource
import app.product.model.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The product detail flow: Loading first, then the one result of the grouped-items request,
 * mapped from its DTO.
 */
@Suppress("FunctionName")
internal fun ProductFlowCoroutine(
    repository: ProductsRepository,
    storeSlug: String,
    productId: Long,
): Flow<Resource<Product?>> = flow {
    // Loading is emitted before the request so collectors can show progress. The executor's result
    // is then emitted as the single final value.
    emit(Resource.Loading(null))
    with(repository.remoteDataSource) {
        networkRequestExecutor.collectResult(
            { GetProductCoroutine(this, storeSlug, productId)() },
            { GetProductMapCoroutine(this)(it) },
        )
    }.let { result ->
        emit(result)
    }
}

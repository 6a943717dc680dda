package app.products.remote

import app.core.Resource
import app.product.model.ProductVariant
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

internal suspend fun FlowCollector<Resource<ProductVariant>>.productFlowCoroutine(
    repository: ProductsRepository,
    productId: String,
    cacheAge: Long,
) {
    // Loading is emitted before the request so collectors can show progress. The executor's result
    // is then emitted as the single final value.
    emit(Resource.Loading())
    with(repository.remoteDataSource) {
        networkRequestExecutor.collectResult(
            GetProductFlowCoroutine(this, productId, cacheAge),
            GetProductFlowMapCoroutine(this),
        )
    }.let { result ->
        emit(result)
    }
}

internal data class GetProductFlowCoroutine(
    val remoteDataSource: ProductsDataSourceDependencies,
    val productId: String,
    val cacheAge: Long,
) : SuspendFunction {
    override suspend fun invokeUnit(): Response<ResponseBody> {
        with(remoteDataSource) {
            val languageQueryParam = LanguageQueryParam()
            val ageQueryParam = CacheAgeQueryParam(cacheAge)
            return service.getProduct(productId, query(languageQueryParam, ageQueryParam))
        }
    }
}

internal class GetProductFlowMapCoroutine(
    private val remoteDataSource: ProductsDataSourceDependencies,
) : NullableOutputClass<ProductVariant> {
    /**
     * A variant that cannot be parsed yields null, not an error. Offers are never mapped on this
     * path.
     */
    override suspend fun invoke(json: JSONObject): ProductVariant? {
        return remoteDataSource.productsRepository.getProductVariant(json, false)
            .successDataOrNull()
    }
}

package app.products.remote

import app.core.Resource
import app.errors.Failure
import app.product.model.ProductDtoProductBoMapper
import app.product.model.ProductVariant
import app.product.model.ProductVariantMapper
import com.squareup.moshi.Moshi
import org.json.JSONObject
import ro.ixnenia.bringo.products.data.product.ProductDto
import ro.ixnenia.bringo.products.data.product.ProductVariantDto

class ProductsRepository(
    val remoteDataSource: ProductsDataSourceDependencies,
    val moshi: Moshi,
    val productMapper: ProductDtoProductBoMapper,
    val productVariantMapper: ProductVariantMapper,
) {
    /**
     * Parses a product variant out of raw JSON and maps it to the domain model. It attaches the
     * discount function of the nested product, and returns a generic error when the variant cannot
     * be parsed.
     */
    suspend fun getProductVariant(json: JSONObject, includeOffers: Boolean): Resource<ProductVariant> {
        // Any parse exception becomes null here and is not passed on.
        val productVariantDto = runCatching {
            moshi.adapter(ProductVariantDto::class.java).fromJson(json.toString())
        }.getOrNull()
        val productDto = runCatching {
            // A missing or malformed "product" object also leaves productDto null and does not
            // fail the call.
            moshi.adapter(ProductDto::class.java).fromJson(json.optJSONObject("product")?.toString() ?: "")
        }.getOrNull()
        return productVariantDto?.let {
            val productVariant = productVariantMapper.map(it, includeOffers)
            // With no product DTO, the variant gets a null discount function but is still returned
            // as success.
            productVariant.loyaltyPromoDiscountFunc = productDto?.let {
                productMapper.map(productDto)
            }?.discountFunction as kg.p_2<Boolean, Double, Double>?
            Resource.Success(productVariant)
        } ?: run {
            Resource.Error(Failure.GenericError<Any>())
        }
    }
}

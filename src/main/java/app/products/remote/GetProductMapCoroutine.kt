/*
 * Maps a nullable product DTO to a Product with the shared mapper; null in gives null out.
 */
package app.products.remote

import app.product.model.Product
import ro.ixnenia.bringo.products.data.product.ProductDto

class GetProductMapCoroutine(private val dataSource: ProductsDataSourceDependencies) {
    suspend operator fun invoke(product: ProductDto?): Product? = product?.let { 
		dataSource.productMapper.map(
			product
		)
	}
}

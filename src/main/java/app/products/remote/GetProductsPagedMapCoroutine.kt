/*
 * Maps each product DTO in a nullable paged response through the shared product mapper, using the
 * paging map extension; a null response stays null.
 */
package app.products.remote

import app.paging.map
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.products.data.product.ProductDto

class GetProductsPagedMapCoroutine(private val dataSource: ProductsDataSourceDependencies) {
    suspend operator fun invoke(response: AppPagedResponse<ProductDto>?) = response?.map(
        dataSource.productMapper
    )
}

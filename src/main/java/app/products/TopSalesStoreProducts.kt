package app.products

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import app.cart.CartProduct
import app.core.Resource
import app.productconfig.ProductListType
import app.products.remote.ProductsDataSourceDependencies

/**
 * [StoreProductsProvider] from the products feature: the first page of the store's top sales
 * (the same list as the store's "top sales" page), as cart lines. Loaded once per store slug; a
 * failed request leaves the list empty.
 */
class TopSalesStoreProducts(private val dataSource: ProductsDataSourceDependencies) : StoreProductsProvider {

    @Composable
    override fun products(storeSlug: String): List<CartProduct> {
        val products by produceState(emptyList<CartProduct>(), storeSlug) {
            value = load(storeSlug)
        }
        return products
    }

    private suspend fun load(storeSlug: String): List<CartProduct> {
        val url = ProductListType.TopSales(storeSlug).buildUrl(dataSource.languagesInteractor.getDefaultLanguage().apiLanguage)
        val result = dataSource.networkRequestExecutor.collectResult(
            { dataSource.apiService.fetchProductsPage(url, 1, PAGE_SIZE) },
            { page ->
                page.items.map { dto ->
                    val product = dataSource.productMapper.map(dto)
                    product.toCartItem(product.soldPerPiece, null, product.categoryName, product.categoryCode)
                }
            }
        )
        return (result as? Resource.Success)?.data.orEmpty()
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}

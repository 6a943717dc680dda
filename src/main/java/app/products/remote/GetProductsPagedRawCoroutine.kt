/*
 * Requests one page of a product list, using a URL that the given ProductListType builds from the
 * default language's API code.
 */
package app.products.remote

import app.productconfig.ProductListType

class GetProductsPagedRawCoroutine(
    val requestMapper: ProductListType,
    private val dataSource: ProductsDataSourceDependencies,
    val page: Int,
    val pageSize: Int
) {
    // Lists that need a logged-in user are fetched through the private service.
    suspend operator fun invoke() = when {
        // Both branches send the same URL, page and page size; requiresLogin only decides which
        // service receives them.
        !requestMapper.requiresLogin() -> dataSource.apiService.fetchProductsPage(
            requestMapper.buildUrl(dataSource.languagesInteractor.getDefaultLanguage().apiLanguage),
            page,
            pageSize
        )
        else -> dataSource.privateApiService.fetchProductsPage(
            requestMapper.buildUrl(dataSource.languagesInteractor.getDefaultLanguage().apiLanguage),
            page,
            pageSize
        )
    }
}

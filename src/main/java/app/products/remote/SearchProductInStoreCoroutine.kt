/*
 * Searches one store by product code through the public API, sending the query with the default
 * language's API code.
 */
package app.products.remote

class SearchProductInStoreCoroutine(
    private val dataSource: ProductsDataSourceDependencies,
    val storeId: String,
    val query: String
) {
    suspend operator fun invoke() =
        dataSource.apiService.searchByProductCode(dataSource.languagesInteractor.getDefaultLanguage().apiLanguage, storeId, query)
}

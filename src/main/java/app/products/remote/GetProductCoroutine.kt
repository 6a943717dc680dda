/*
 * Fetches grouped items for one product in one store through the public API service.
 */
package app.products.remote

class GetProductCoroutine(
    private val dataSource: ProductsDataSourceDependencies,
    val storeId: String,
    val productId: Long
) {
    /**
     * The default language is read again on every call.
     */
    suspend operator fun invoke() =
        dataSource.apiService.fetchGroupedItems(
            dataSource.languagesInteractor.getDefaultLanguage().apiLanguage,
            storeId,
            productId
        )
}

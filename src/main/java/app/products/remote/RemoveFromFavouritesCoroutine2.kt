/*
 * Removes a product from favourites through the private API service, sending the default
 * language's API code.
 */
package app.products.remote

class RemoveFromFavouritesCoroutine2(
    private val dataSource: ProductsDataSourceDependencies,
    val productId: Long
) {
    suspend operator fun invoke() =
        dataSource.privateApiService.removeFavourite(
            dataSource.languagesInteractor.getDefaultLanguage().apiLanguage,
            productId
        )
}

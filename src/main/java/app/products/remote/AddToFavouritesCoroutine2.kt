/*
 * Adds one product to the favourites through the private API, in the default language.
 */
package app.products.remote

internal class AddToFavouritesCoroutine2(
    private val source: ProductsDataSourceDependencies,
    private val productId: Long,
) {
    suspend operator fun invoke() =
        source.privateApiService.addFavourite(source.languagesInteractor.getDefaultLanguage().apiLanguage, productId)
}

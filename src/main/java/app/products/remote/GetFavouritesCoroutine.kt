/*
 * Loads the user's favourite products through the private API, in the default language.
 */
package app.products.remote

class GetFavouritesCoroutine(
    private val source: ProductsDataSourceDependencies,
) {
    suspend operator fun invoke() =
        source.privateApiService.getFavourites(source.languagesInteractor.getDefaultLanguage().apiLanguage)
}

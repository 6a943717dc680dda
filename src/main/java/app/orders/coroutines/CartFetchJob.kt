package app.orders.coroutines

/**
 * Fetches the cart through the signed-in API when the account is signed
 * in, otherwise through the public API, in the default language.
 */
internal class CartFetchJob(private val dataSource: CartRemoteDataSource) {
    /**
     * Both branches send the default language; only signed-in accounts use the private API.
     */
    suspend fun run() = if (dataSource.accountInteractor.isSignedIn())
        dataSource.privateApi.getAuthCart(
            languageIsoCode = dataSource.languages.getDefaultLanguage().apiLanguage
        )
    else
        dataSource.publicApiService.createCart(
            languageIsoCode = dataSource.languages.getDefaultLanguage().apiLanguage
        )
}
